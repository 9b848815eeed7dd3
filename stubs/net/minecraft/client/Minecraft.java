// Minecraft stand-in.
package net.minecraft.client;

import com.google.common.util.concurrent.*;
import net.minecraft.client.entity.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.settings.*;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;
    public GameSettings field_71474_y = new GameSettings();
    public ParticleManager field_71452_i = new ParticleManager();
    public FontRenderer field_71466_p = new FontRenderer();
    public GuiScreen field_71462_r;
    public static Minecraft func_71410_x() {
        return instance;
    }
    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null)
            field_71462_r.func_146281_b();
        field_71462_r = screen;
        if (screen != null) {
            screen.field_146297_k = this;
            // Fixed 427 by 240; Minecraft scales the window size.
            screen.field_146294_l = 427;
            screen.field_146295_m = 240;
            screen.func_73866_w_();
        }
    }
    public ListenableFuture<Object> func_152344_a(Runnable task) {
        // Runs at once; Minecraft queues calls from other threads.
        task.run();
        return Futures.immediateFuture(null);
    }
}
