// Forge stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.item.*;

public class GameRegistry {
    public static final Map<String, Object> registry = new HashMap<>();
    private static final Map<List<Object>, ItemStack> recipes = new HashMap<>();
    public static <K> K register(K object) {
        String name = ((Item) object).registryName;
        if (name == null || registry.putIfAbsent(name, object) != null)
            throw new IllegalArgumentException("Cannot register " + name);
        return object;
    }
    /**
     * Needs exactly three three-character rows and the exact grid position; the game accepts
     * smaller patterns at any offset.
     */
    public static void addShapedRecipe(ItemStack output, Object... params) {
        Object[] grid = new Object[9];
        for (int i = 0; i < 9; i++) {
            for (int j = 3; j < params.length; j += 2) {
                if (params[j].equals(((String) params[i / 3]).charAt(i % 3)))
                    grid[i] = params[j + 1];
            }
        }
        recipes.put(Arrays.asList(grid), output);
    }
    // A crafting table's output for a 3x3 grid.
    public static ItemStack craft(Object... grid) {
        return recipes.getOrDefault(Arrays.asList(grid), ItemStack.field_190927_a);
    }
}
