// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.nbt.*;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null);
    private final Item item;
    public final int count;
    private NBTTagCompound tag;
    public ItemStack(Item item) {
        this(item, 1);
    }
    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }
    public Item func_77973_b() {
        return item;
    }
    public boolean func_190926_b() {
        return item == null || count <= 0;
    }
    public NBTTagCompound func_77978_p() {
        return tag;
    }
    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }
    public boolean func_77942_o() {
        return tag != null;
    }
    /**
     * Gives the key untranslated, where the game returns the translated name.
     */
    public String func_82833_r() {
        return "item." + item.unlocalizedName + ".name";
    }
}
