// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.item.*;

public class Items {
    /**
     * Bare Items here, not the game's registered items.
     */
    public static final Item field_151114_aO = new Item();
    public static final Item field_151033_d = new Item();
    public static final Item field_151042_j = new Item();
    public static final Item field_151043_k = new Item();
    public static final Item field_151045_i = new Item();
}
