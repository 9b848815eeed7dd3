/*
 * Settings screen with a HUD toggle and a Done button. The toggle flips the shared showHud flag
 * and relabels itself, and Done closes the screen. Each close writes the settings to
 * Settings.jetpacks in the working directory.
 */
package de.ixralia.jetpacks.client.gui;

import de.ixralia.jetpacks.client.ClientProxy;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuiSettings extends GuiScreen {

    private GuiButton hud;

    @Override
    public void func_73866_w_() {
        // Both 200-wide buttons are centred by starting 100 left of the middle; the toggle sits 24
        // above the centre line and Done 4 below it.
        hud = new GuiButton(0, field_146294_l / 2 - 100, field_146295_m / 2 - 24, hudLabel());
        field_146292_n.add(hud);
        field_146292_n.add(new GuiButton(1, field_146294_l / 2 - 100, field_146295_m / 2 + 4, "Done"));
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        if (button == hud) {
            ClientProxy.settings.showHud = !ClientProxy.settings.showHud;
            hud.field_146126_j = hudLabel();
        } else {
            // Closing through Minecraft calls func_146281_b, which saves the settings.
            field_146297_k.func_147108_a(null);
        }
    }

    @Override
    public void func_146281_b() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream("Settings.jetpacks"))) {
            out.writeObject(ClientProxy.settings);
        } catch (IOException e) {
            // The settings still hold for this session.
        }
    }

    private String hudLabel() {
        return "HUD: " + (ClientProxy.settings.showHud ? "On" : "Off");
    }
}
