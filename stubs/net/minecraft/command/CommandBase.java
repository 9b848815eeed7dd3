// Minecraft stand-in.
package net.minecraft.command;

import net.minecraft.server.*;

public abstract class CommandBase implements ICommand {
    public int func_82362_a() {
        return 4;
    }
    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        return sender.func_70003_b(func_82362_a(), func_71517_b());
    }
}
