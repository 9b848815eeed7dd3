// Minecraft stand-in.
package net.minecraft.util;

public enum EnumParticleTypes {
    SMOKE_NORMAL;
    public int func_179348_c() {
        // Returns the ordinal here; Minecraft returns an id fixed for each particle type.
        return ordinal();
    }
}
