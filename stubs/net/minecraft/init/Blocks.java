// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.block.*;

public class Blocks {
    /**
     * Each is a bare Block here, unlike the game's registered blocks.
     */
    public static final Block field_150364_r = new Block();
    public static final Block field_150347_e = new Block();
    public static final Block field_150348_b = new Block();
    public static final Block field_150339_S = new Block();
    public static final Block field_150340_R = new Block();
    public static final Block field_150484_ah = new Block();
    public static final Block field_150451_bX = new Block();
}
