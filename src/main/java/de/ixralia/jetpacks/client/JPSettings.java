/*
 * Client options, saved and loaded by Java serialization; showHud starts true.
 */
package de.ixralia.jetpacks.client;

import java.io.Serializable;

public class JPSettings implements Serializable {
    public boolean showHud = true;
}
