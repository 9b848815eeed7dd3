/*
 * GUI handler that gives the server nothing and gives the client a new GuiSettings for the
 * settings ID, or null for any other ID; player, world and coordinates are ignored.
 */
package de.ixralia.jetpacks.network;

import de.ixralia.jetpacks.JetPacks;
import de.ixralia.jetpacks.client.gui.GuiSettings;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class JPGuiHandler implements IGuiHandler {

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        return ID == JetPacks.gui_settings ? new GuiSettings() : null;
    }
}
