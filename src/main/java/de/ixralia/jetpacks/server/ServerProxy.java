/*
 * Dedicated-server proxy whose preInit and init do nothing.
 */
package de.ixralia.jetpacks.server;

public class ServerProxy {

    public void preInit() {
    }

    public void init() {
    }
}
