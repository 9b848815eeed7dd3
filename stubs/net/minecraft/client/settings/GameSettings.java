// Minecraft stand-in.
package net.minecraft.client.settings;

import org.lwjgl.input.*;

public class GameSettings {
    public KeyBinding field_74314_A = new KeyBinding("key.jump", Keyboard.KEY_SPACE, "key.categories.movement");
}
