// Minecraft stand-in.
package net.minecraft.client.entity;

import net.minecraft.client.multiplayer.*;
import net.minecraft.entity.player.*;

public class EntityPlayerSP extends EntityPlayer {
    public EntityPlayerSP(WorldClient world) {
        super(world);
    }
}
