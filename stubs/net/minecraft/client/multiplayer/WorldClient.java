// Minecraft stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.world.*;

public class WorldClient extends World {
    public WorldClient() {
        field_72995_K = true;
    }
}
