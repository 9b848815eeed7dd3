// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.command.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.network.*;

public class EntityPlayer extends Entity implements ICommandSender {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public EntityPlayer(World world) {
        field_70170_p = world;
    }
    // Worn armour ticks, then gravity pulls down to the ground at y 0.
    public void func_70071_h_() {
        for (ItemStack stack : field_71071_by.field_70460_b) {
            if (!stack.func_190926_b())
                stack.func_77973_b().onArmorTick(field_70170_p, this, stack);
        }
        field_70163_u += field_70181_x;
        field_70181_x = (field_70181_x - 0.08) * 0.98;
        field_70122_E = field_70163_u <= 0;
        if (field_70122_E) {
            field_70163_u = 0;
            field_70181_x = 0;
        }
    }
    public void func_145747_a(ITextComponent text) {
        System.out.println("[chat] " + text.func_150260_c());
    }
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        // Does nothing on a server world; Forge opens the container there.
        if (world.field_72995_K)
            Minecraft.func_71410_x().func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.guiHandlers.get(mod).getClientGuiElement(id, this, world, x, y, z));
    }
    @Override
    public Entity func_174793_f() {
        return this;
    }
    @Override
    public boolean func_70003_b(int level, String command) {
        return level <= 0;
    }
}
