// Forge stand-in.
package net.minecraftforge.client;

import java.util.*;
import net.minecraft.command.*;

public class ClientCommandHandler {
    public static final ClientCommandHandler instance = new ClientCommandHandler();
    public final Map<String, ICommand> commands = new HashMap<>();
    public ICommand func_71560_a(ICommand command) {
        commands.put(command.func_71517_b(), command);
        return command;
    }
    public int func_71556_a(ICommandSender sender, String message) {
        // Drops the first character whatever it is; Forge strips only a leading slash.
        String[] words = message.substring(1).split(" ");
        ICommand command = commands.get(words[0]);
        if (command == null || !command.func_184882_a(null, sender))
            return 0;
        command.func_184881_a(null, sender, Arrays.copyOfRange(words, 1, words.length));
        return 1;
    }
}
