// Forge stand-in.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import net.minecraft.client.settings.*;

public class ClientRegistry {
    public static final List<KeyBinding> keys = new ArrayList<>();
    public static void registerKeyBinding(KeyBinding key) {
        // Only collects keys in this list; Forge appends them to the game settings' key-binding
        // array.
        keys.add(key);
    }
}
