/*
 * Item that uses one string for both of its names, sits in the mod's tab and registers itself with
 * GameRegistry when built.
 */
package de.ixralia.jetpacks.item;

import de.ixralia.jetpacks.JetPacks;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BasicItem extends Item {

    public BasicItem(String name) {
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(JetPacks.jet_packs_tab);
        GameRegistry.register(this);
    }
}
