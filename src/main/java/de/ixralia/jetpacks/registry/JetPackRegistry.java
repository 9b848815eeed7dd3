/*
 * Registers jet packs with GameRegistry and numbers them from 0 in registration order, so
 * getJetPackByID turns a jetID from a particle message back into the item.
 */
package de.ixralia.jetpacks.registry;

import de.ixralia.jetpacks.item.ItemJetPack;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class JetPackRegistry {

    private static final List<ItemJetPack> jetPacks = new ArrayList<>();

    public static void registerJetPack(ItemJetPack jetPack) {
        GameRegistry.register(jetPack);
        // Both sides must register in the same order, or the IDs will not match.
        jetPack.jetID = jetPacks.size();
        jetPacks.add(jetPack);
    }

    public static ItemJetPack getJetPackByID(int jetID) {
        return jetPacks.get(jetID);
    }
}
