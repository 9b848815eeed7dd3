/*
 * Registers the mod's seven jet pack tiers and rainbow dust item, its creative tab, GUI handler
 * and network channel, and the crafting recipes. Forge calls preInit first: it creates the items,
 * hands each tier to JetPackRegistry, registers the GUI handler and then runs the sided proxy.
 * init then opens the channel, registers the message types and adds recipes that chain each tier
 * into the next. The static item fields and the network field are the state that the proxies and
 * message classes read.
 */
package de.ixralia.jetpacks;

import de.ixralia.jetpacks.item.BasicItem;
import de.ixralia.jetpacks.item.ItemJetPack;
import de.ixralia.jetpacks.network.HoverPressedMessageToServer;
import de.ixralia.jetpacks.network.JPGuiHandler;
import de.ixralia.jetpacks.network.JetParticleMessageToClient;
import de.ixralia.jetpacks.network.KeyPressMessageToServer;
import de.ixralia.jetpacks.network.KeyReleaseMessageToServer;
import de.ixralia.jetpacks.network.ToggleJetpackMessageToServer;
import de.ixralia.jetpacks.registry.JetPackRegistry;
import de.ixralia.jetpacks.server.ServerProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = JetPacks.modid, name = JetPacks.name, version = JetPacks.version, acceptedMinecraftVersions = "[1.11.2]")
public class JetPacks {

    public static final String name = "Just JetPacks";
    /**
     * Each upper-case constant holds the same value as its lower-case partner, so code may use
     * either spelling.
     */
    public static final String NAME = name;
    public static final String version = "1.0.1";
    public static final String VERSION = version;
    public static final String modid = "jet_packs";
    public static final String MODID = modid;

    /**
     * Set only in init, so any send made before init runs would find it null.
     */
    public static SimpleNetworkWrapper network;

    /**
     * The overridden method builds its stack from golden_jet_pack when it is called, not when the
     * tab is created, so it only works once preInit has assigned that field.
     */
    public static CreativeTabs jet_packs_tab = new CreativeTabs("jet_pack_tab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(golden_jet_pack);
        }
    };

    /**
     * Forge injects ClientProxy on the client and ServerProxy on the server, so the preInit and
     * init calls below run side-specific code.
     */
    @SidedProxy(clientSide = "de.ixralia.jetpacks.client.ClientProxy", serverSide = "de.ixralia.jetpacks.server.ServerProxy")
    public static ServerProxy proxy;

    public static JetPacks instance;

    /**
     * GUI id passed to JPGuiHandler; it must stay unique among this mod's GUI ids.
     */
    public static final int gui_settings = 0;

    /**
     * These fields stay null until preInit; recipes, models and the creative tab all read them
     * later.
     */
    public static ItemJetPack wooden_jet_pack;
    public static ItemJetPack stone_jet_pack;
    public static ItemJetPack iron_jet_pack;
    public static ItemJetPack golden_jet_pack;
    public static ItemJetPack diamond_jet_pack;
    public static ItemJetPack rainbow_jet_pack;
    public static ItemJetPack creative_jet_pack;

    public static Item rainbow_dust;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        instance = this;
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());

        // No keys are read, so the file is written only when Configuration reports a change, such
        // as a newly created file.
        if (config.hasChanged())
            config.save();

        wooden_jet_pack = new ItemJetPack.WoodenJetPack();
        stone_jet_pack = new ItemJetPack.StoneJetPack();
        iron_jet_pack = new ItemJetPack.IronJetPack();
        golden_jet_pack = new ItemJetPack.GoldenJetPack();
        diamond_jet_pack = new ItemJetPack.DiamondJetPack();
        rainbow_jet_pack = new ItemJetPack.RainbowJetPack();
        creative_jet_pack = new ItemJetPack.CreativeJetPack();

        rainbow_dust = new BasicItem("rainbow_dust");

        // Tiers are registered in a fixed order; JetPackRegistry resolves ids from it when
        // particle messages arrive.
        JetPackRegistry.registerJetPack(wooden_jet_pack);
        JetPackRegistry.registerJetPack(stone_jet_pack);
        JetPackRegistry.registerJetPack(iron_jet_pack);
        JetPackRegistry.registerJetPack(golden_jet_pack);
        JetPackRegistry.registerJetPack(diamond_jet_pack);
        JetPackRegistry.registerJetPack(rainbow_jet_pack);
        JetPackRegistry.registerJetPack(creative_jet_pack);

        NetworkRegistry.INSTANCE.registerGuiHandler(this, new JPGuiHandler());

        // Runs last so that the client proxy finds every item already built when it binds models
        // to these fields.
        proxy.preInit();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // The channel is created before any messages are registered; registration runs on both
        // sides, so each discriminator must map to the same message class on client and server.
        network = NetworkRegistry.INSTANCE.newSimpleChannel(modid);
        network.registerMessage(KeyPressMessageToServer.Handler.class, KeyPressMessageToServer.class, 0, Side.SERVER);
        network.registerMessage(HoverPressedMessageToServer.Handler.class, HoverPressedMessageToServer.class, 1, Side.SERVER);

        network.registerMessage(JetParticleMessageToClient.Handler.class, JetParticleMessageToClient.class, 2, Side.CLIENT);

        network.registerMessage(KeyReleaseMessageToServer.Handler.class, KeyReleaseMessageToServer.class, 4, Side.SERVER);

        network.registerMessage(ToggleJetpackMessageToServer.Handler.class, ToggleJetpackMessageToServer.class, 5, Side.SERVER);

        proxy.init();

        // The wooden tier is the only jet pack recipe built purely from vanilla items and blocks.
        GameRegistry.addShapedRecipe(new ItemStack(wooden_jet_pack), "OGO", "OGO", "OFO", 'O', Blocks.field_150364_r, 'G', Items.field_151114_aO, 'F', Items.field_151033_d);

        // From here on each recipe places the previous tier in the centre 'J' slot, giving the
        // chain wooden, stone, iron, golden, diamond and then rainbow.
        GameRegistry.addShapedRecipe(new ItemStack(stone_jet_pack), "CCC", "CJC", "CSC", 'C', Blocks.field_150347_e, 'J', wooden_jet_pack, 'S', Blocks.field_150348_b);

        GameRegistry.addShapedRecipe(new ItemStack(iron_jet_pack), "CCC", "CJC", "CSC", 'C', Items.field_151042_j, 'J', stone_jet_pack, 'S', Blocks.field_150339_S);
        GameRegistry.addShapedRecipe(new ItemStack(golden_jet_pack), "CCC", "CJC", "CSC", 'C', Items.field_151043_k, 'J', iron_jet_pack, 'S', Blocks.field_150340_R);
        GameRegistry.addShapedRecipe(new ItemStack(diamond_jet_pack), "CCC", "CJC", "CSC", 'C', Items.field_151045_i, 'J', golden_jet_pack, 'S', Blocks.field_150484_ah);

        // One craft gives two rainbow dust, and the rainbow recipe below uses eight of them.
        GameRegistry.addShapedRecipe(new ItemStack(rainbow_dust, 2), "IRI", "RDR", "IRI", 'I', Blocks.field_150339_S, 'R', Blocks.field_150451_bX, 'D', Blocks.field_150484_ah);

        // No recipe is added for creative_jet_pack.
        GameRegistry.addShapedRecipe(new ItemStack(rainbow_jet_pack), "CCC", "CJC", "CCC", 'C', rainbow_dust, 'J', diamond_jet_pack);
    }

}
