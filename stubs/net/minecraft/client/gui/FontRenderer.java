// Minecraft stand-in.
package net.minecraft.client.gui;

public class FontRenderer {
    public int func_175063_a(String text, float x, float y, int color) {
        // Prints instead of drawing, unlike Minecraft.
        System.out.println("[hud] " + text);
        return text.length() * 6;
    }
}
