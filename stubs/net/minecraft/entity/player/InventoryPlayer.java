// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class InventoryPlayer {
    public final NonNullList<ItemStack> field_70460_b = new NonNullList<>();
    public InventoryPlayer() {
        field_70460_b.addAll(Collections.nCopies(4, ItemStack.field_190927_a));
    }
}
