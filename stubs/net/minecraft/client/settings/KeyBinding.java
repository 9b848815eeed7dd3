// Minecraft stand-in; the host presses keys by code.
package net.minecraft.client.settings;

import java.util.*;

public class KeyBinding {
    private static final List<KeyBinding> bindings = new ArrayList<>();
    private final int keyCode;
    private boolean pressed;
    private int pressTime;
    public KeyBinding(String description, int keyCode, String category) {
        // Description and category are dropped, unlike Minecraft's bindings.
        this.keyCode = keyCode;
        bindings.add(this);
    }
    public boolean func_151468_f() {
        if (pressTime == 0)
            return false;
        pressTime--;
        return true;
    }
    public boolean func_151470_d() {
        return pressed;
    }
    public static void func_74510_a(int keyCode, boolean pressed) {
        for (KeyBinding binding : bindings) {
            if (binding.keyCode == keyCode)
                binding.pressed = pressed;
        }
    }
    public static void func_74507_a(int keyCode) {
        for (KeyBinding binding : bindings) {
            if (binding.keyCode == keyCode)
                binding.pressTime++;
        }
    }
}
