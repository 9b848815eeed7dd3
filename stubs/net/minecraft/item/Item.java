// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;

public class Item {
    public String registryName;
    public CreativeTabs tab;
    String unlocalizedName;
    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }
    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }
    /**
     * Drops the size here, while the game's Item stores it.
     */
    public Item func_77625_d(int size) {
        return this;
    }
    public Item setRegistryName(String name) {
        registryName = name;
        return this;
    }
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
    }
}
