/*
 * Client command /jetpacks that opens the settings screen for the player who sent it, through the
 * mod's GUI handler.
 */
package de.ixralia.jetpacks.client.command;

import de.ixralia.jetpacks.JetPacks;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

public class OpenSettingsCommand extends CommandBase {

    @Override
    public String func_71517_b() {
        return "jetpacks";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/jetpacks";
    }

    @Override
    public int func_82362_a() {
        // Level 0 lets any sender pass the base class's permission check.
        return 0;
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
        EntityPlayer player = (EntityPlayer) sender.func_174793_f();
        // JPGuiHandler ignores the coordinates, so zeros are enough.
        player.openGui(JetPacks.instance, JetPacks.gui_settings, player.field_70170_p, 0, 0, 0);
    }
}
