/*
 * Returns a stack's NBT tag, first attaching an empty one if it has none, so callers always get a
 * tag to write into.
 */
package de.ixralia.jetpacks.helpers;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class NBTTagCompounds {

    public static NBTTagCompound createGetTag(ItemStack stack) {
        if (!stack.func_77942_o())
            stack.func_77982_d(new NBTTagCompound());
        return stack.func_77978_p();
    }
}
