/*
 * Chest armour that lifts its wearer, with one subclass per tier. onArmorTick runs on both sides
 * every tick. On the server it first reports and clears the HoverChanged and DisabledChanged flags
 * in chat. Then a set Disabled flag stops everything else, a set particle flag pushes the wearer
 * up and emits smoke, and otherwise HoverMode holds an airborne wearer level.
 */
package de.ixralia.jetpacks.item;

import de.ixralia.jetpacks.JetPacks;
import de.ixralia.jetpacks.client.ClientProxy;
import de.ixralia.jetpacks.helpers.NBTTagCompounds;
import de.ixralia.jetpacks.network.JetParticleMessageToClient;

import java.awt.Color;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class ItemJetPack extends ItemArmor {

    /**
     * Position in JetPackRegistry, set at registration and sent in particle messages so clients
     * can look the pack up.
     */
    public int jetID;
    // 0 (wooden) to 6 (creative): higher tiers push harder and climb faster.
    private final int tier;
    /**
     * RainbowJetPack passes null here and overrides getColor, so read colours through getColor.
     */
    private final Color color;

    public ItemJetPack(String name, ArmorMaterial material, int tier, Color color) {
        super(material, 0, EntityEquipmentSlot.CHEST);
        this.tier = tier;
        this.color = color;
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(JetPacks.jet_packs_tab);
        // There is no registration here; JetPackRegistry.registerJetPack does that and also sets
        // jetID.
        func_77625_d(1);
    }

    public Color getColor() {
        return color;
    }

    public boolean canHover() {
        // onArmorTick reads HoverMode without asking this, so whatever sets the flag decides which
        // tiers hover.
        return tier >= 4; // diamond and up
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
        NBTTagCompound nbt = NBTTagCompounds.createGetTag(stack);
        // Each flag is cleared after its message, so a change reaches chat once.
        if (!world.field_72995_K) {
            if (nbt.func_74767_n("HoverChanged")) {
                player.func_145747_a(new TextComponentString("Hover mode " + (nbt.func_74767_n("HoverMode") ? "on" : "off")));
                nbt.func_74757_a("HoverChanged", false);
            }
            if (nbt.func_74767_n("DisabledChanged")) {
                player.func_145747_a(new TextComponentString("Jet pack " + (nbt.func_74767_n("Disabled") ? "disabled" : "enabled")));
                nbt.func_74757_a("DisabledChanged", false);
            }
        }
        // Disabled skips both thrust and hover.
        if (nbt.func_74767_n("Disabled"))
            return;

        if (nbt.func_74767_n("particle")) {
            // Adds 0.1 plus 0.01 per tier, up to a cap of 0.2 plus 0.1 per tier: an iron pack
            // (tier 2) moving at 0.3 goes to 0.42, which is capped to 0.4.
            player.field_70181_x = Math.min(player.field_70181_x + 0.1 + 0.01 * tier, 0.2 + 0.1 * tier);
            // Resetting fall distance on each climbing tick keeps a landing from counting the
            // height climbed.
            player.field_70143_R = 0;
            if (world.field_72995_K) {
                ClientProxy.spawnParticleForPlayerJetpack(player, this);
            } else {
                // Clients within 64 blocks in the wearer's dimension receive the position, yaw and
                // jetID they need to draw the smoke.
                JetPacks.network.sendToAllAround(new JetParticleMessageToClient(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, jetID),
                        new NetworkRegistry.TargetPoint(player.field_71093_bK, player.field_70165_t, player.field_70163_u, player.field_70161_v, 64));
            }
        } else if (nbt.func_74767_n("HoverMode") && !player.field_70122_E) {
            // Setting vertical motion to zero on each airborne tick keeps the height; on the
            // ground nothing changes.
            player.field_70181_x = 0;
            player.field_70143_R = 0;
        }
    }

    public static class WoodenJetPack extends ItemJetPack {
        public WoodenJetPack() {
            super("wooden_jet_pack", ArmorMaterial.LEATHER, 0, new Color(0x8B5A2B));
        }
    }

    public static class StoneJetPack extends ItemJetPack {
        public StoneJetPack() {
            super("stone_jet_pack", ArmorMaterial.CHAIN, 1, new Color(0x808080));
        }
    }

    public static class IronJetPack extends ItemJetPack {
        public IronJetPack() {
            super("iron_jet_pack", ArmorMaterial.IRON, 2, new Color(0xD8D8D8));
        }
    }

    public static class GoldenJetPack extends ItemJetPack {
        public GoldenJetPack() {
            super("golden_jet_pack", ArmorMaterial.GOLD, 3, new Color(0xFFD700));
        }
    }

    public static class DiamondJetPack extends ItemJetPack {
        public DiamondJetPack() {
            super("diamond_jet_pack", ArmorMaterial.DIAMOND, 4, new Color(0x4AEDD9));
        }
    }

    public static class RainbowJetPack extends ItemJetPack {
        public RainbowJetPack() {
            super("rainbow_jet_pack", ArmorMaterial.DIAMOND, 5, null);
        }

        @Override
        public Color getColor() {
            // The hue cycles every 3000 ms, so 1500 ms into a cycle gives hue 0.5; each call can
            // return a new colour.
            return Color.getHSBColor(System.currentTimeMillis() % 3000 / 3000F, 1, 1);
        }
    }

    public static class CreativeJetPack extends ItemJetPack {
        public CreativeJetPack() {
            super("creative_jet_pack", ArmorMaterial.DIAMOND, 6, new Color(0xFF00FF));
        }
    }
}
