// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
    /**
     * Holds only boolean tags, unlike the game's.
     */
    private final Map<String, Boolean> tags = new HashMap<>();
    public void func_74757_a(String key, boolean value) {
        tags.put(key, value);
    }
    public boolean func_74767_n(String key) {
        return tags.getOrDefault(key, false);
    }
}
