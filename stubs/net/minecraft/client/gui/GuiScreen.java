// Minecraft stand-in.
package net.minecraft.client.gui;

import java.io.*;
import java.util.*;
import net.minecraft.client.*;

public class GuiScreen {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    public List<GuiButton> field_146292_n = new ArrayList<>();
    public void func_73866_w_() {
    }
    protected void func_146284_a(GuiButton button) throws IOException {
    }
    public void func_73864_a(int x, int y, int mouseButton) throws IOException {
        for (GuiButton button : field_146292_n) {
            // Any mouse button counts here; Minecraft acts on button 0 only.
            if (x >= button.field_146128_h && y >= button.field_146129_i && x < button.field_146128_h + 200 && y < button.field_146129_i + 20)
                func_146284_a(button);
        }
    }
    public void func_146281_b() {
    }
}
