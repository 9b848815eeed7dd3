// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.world.*;

public class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70181_x;
    public float field_70177_z;
    public float field_70143_R;
    public boolean field_70122_E;
    public int field_71093_bK;
    public boolean sneaking;
    /**
     * Plain field here; Minecraft reads entity flags.
     */
    public boolean func_70093_af() {
        return sneaking;
    }
}
