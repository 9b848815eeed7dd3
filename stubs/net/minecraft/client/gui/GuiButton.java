// Minecraft stand-in.
package net.minecraft.client.gui;

public class GuiButton {
    public String field_146126_j;
    public int field_146128_h;
    public int field_146129_i;
    /**
     * The id is dropped, unlike Minecraft.
     */
    public GuiButton(int id, int x, int y, String text) {
        field_146128_h = x;
        field_146129_i = y;
        field_146126_j = text;
    }
}
