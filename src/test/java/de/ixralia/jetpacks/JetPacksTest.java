/*
 * Tests the mod through the example host. One client load is shared by every test, and System.out
 * is captured so that chat lines ([chat]) and HUD lines ([hud]) printed by the player and font
 * classes can be checked. wear, fly and press build each scenario: fresh players wearing a pack,
 * space held for some ticks, and one key press followed by a tick. State outside the players, such
 * as ClientProxy.settings and the registries, carries over between tests.
 */
package de.ixralia.jetpacks;

import static de.ixralia.jetpacks.JetPacks.*;
import static example.Example.*;
import static org.junit.Assert.*;
import static org.lwjgl.input.Keyboard.*;

import com.google.common.collect.ImmutableList;
import de.ixralia.jetpacks.client.*;
import de.ixralia.jetpacks.client.command.OpenSettingsCommand;
import de.ixralia.jetpacks.client.gui.GuiSettings;
import java.io.*;
import java.net.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.*;

public class JetPacksTest {

    private static final Minecraft mc = Minecraft.func_71410_x();
    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeClass
    public static void start() throws Exception {
        // Without the saved file, the settings start at their defaults.
        new File("Settings.jetpacks").delete();
        load(true);
        // Output is captured only after load, so out holds only what the tests print.
        System.setOut(new PrintStream(out, true));
    }

    private static NBTTagCompound wear(Item jetPack) {
        join(jetPack);
        // One tick runs onArmorTick, which attaches the tag, so the returned tag is not null. Both
        // players share this stack, so both sides use this tag.
        tick();
        // Drops the output of that first tick.
        out.reset();
        return server_player.field_71071_by.field_70460_b.get(2).func_77978_p();
    }

    private static double fly(int ticks) {
        KeyBinding.func_74510_a(KEY_SPACE, true);
        for (int i = 0; i < ticks; i++)
            tick();
        KeyBinding.func_74510_a(KEY_SPACE, false);
        // The height is read right after release, before any falling tick.
        return server_player.field_70163_u;
    }

    private static void press(int key) {
        // The queued press is seen by whatever reads the key during the next tick.
        KeyBinding.func_74507_a(key);
        tick();
    }

    @Test
    public void clientLoadRegistersItemsModelsKeysCommandMessagesAndTab() {
        assertSame(creative_jet_pack, GameRegistry.registry.get("creative_jet_pack"));
        assertEquals(new HashSet<>(GameRegistry.registry.values()), ModelLoader.models.keySet());
        assertEquals(8, ModelLoader.models.size());
        ModelLoader.models.forEach((item, model) -> {
            assertSame(jet_packs_tab, item.tab);
            // A model name of the form modid:name#inventory must match
            // /assets/modid/models/item/name.json on the classpath.
            assertNotNull(getClass().getResource("/assets/" + model.toString().replace(":", "/models/item/").replace("#inventory", ".json")));
        });
        assertSame(golden_jet_pack, jet_packs_tab.func_78016_d().func_77973_b());
        assertTrue(ClientRegistry.keys.containsAll(Arrays.asList(ClientProxy.switch_hover_jet_pack, ClientProxy.open_settings, ClientProxy.switch_disable_jet_pack)));
        assertTrue(ClientCommandHandler.instance.commands.get("jetpacks") instanceof OpenSettingsCommand);
        // The discriminators registered on the network wrapper must be exactly these.
        assertEquals(new HashSet<>(Arrays.asList(0, 1, 2, 4, 5)), network.messages.keySet());
    }

    @Test
    public void dedicatedServerLoadsItemsWithoutClientClasses() throws Exception {
        List<String> asked = new ArrayList<>();
        // A fresh Forge that notes each class asked for.
        ClassLoader forge = new URLClassLoader(new URL[] {JetPacks.class.getProtectionDomain().getCodeSource().getLocation()}, null) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                asked.add(name);
                return super.loadClass(name, resolve);
            }
        };
        // Passing false makes load pick the server proxy.
        forge.loadClass("example.Example").getMethod("load", boolean.class).invoke(null, false);
        assertEquals(8, ((Map<?, ?>) forge.loadClass(GameRegistry.class.getName()).getField("registry").get(null)).size());
        // The test fails if this loader is asked for any class name containing .client.,
        // net.minecraft.client classes included.
        assertFalse(asked.toString().contains(".client."));
    }

    @Test
    public void eachTierIsCraftedFromThePreviousOne() {
        Object c = Blocks.field_150347_e;
        Object s = Blocks.field_150348_b;
        // Grids are given row by row, with the previous tier in the centre, a ring of c and s at
        // the bottom middle.
        assertSame(stone_jet_pack, GameRegistry.craft(c, c, c, c, wooden_jet_pack, c, c, s, c).func_77973_b());
        // The same grid around the iron pack gives an empty stack, so each recipe takes only its
        // own previous tier.
        assertTrue(GameRegistry.craft(c, c, c, c, iron_jet_pack, c, c, s, c).func_190926_b());
        Object i = Blocks.field_150339_S;
        Object r = Blocks.field_150451_bX;
        assertEquals(2, GameRegistry.craft(i, r, i, r, Blocks.field_150484_ah, r, i, r, i).count);
        Object d = rainbow_dust;
        // The rainbow pack needs a diamond pack ringed by eight rainbow_dust.
        assertSame(rainbow_jet_pack, GameRegistry.craft(d, d, d, d, diamond_jet_pack, d, d, d, d).func_77973_b());
    }

    @Test
    public void jumpLiftsTheWearerWithSmokeFasterOnHigherTiersUntilLetGoButNotWhileSneaking() {
        NBTTagCompound nbt = wear(wooden_jet_pack);
        double wooden = fly(10);
        // The wearer rose more than one block in 10 ticks of held space.
        assertTrue(nbt.func_74767_n("particle") && wooden > 1);
        // Climbing on the server makes the client smoke at both nozzles.
        List<Particle> particles = mc.field_71452_i.particles;
        particles.clear();
        // A single server update: the particle message reaches the client side, which spawns 20
        // particles.
        server_player.func_70071_h_();
        assertEquals(20, particles.size());
        // The player stands at x 0, so the first two particles are mirrored across it, one per
        // nozzle.
        assertEquals(0, particles.get(0).x + particles.get(1).x, 1e-9);
        for (Particle particle : particles)
            assertEquals(wooden_jet_pack.getColor().getGreen() / 255F, particle.green, 1e-6);
        // Forty ticks without space clear the particle flag and let gravity bring the wearer back
        // to y 0.
        for (int i = 0; i < 40; i++)
            tick();
        assertFalse(nbt.func_74767_n("particle"));
        assertEquals(0, server_player.field_70163_u, 0);

        wear(iron_jet_pack);
        assertTrue(fly(10) > wooden);
        wear(iron_jet_pack);
        // Set after wear, so it applies to the new client player; a sneaking wearer gets no lift.
        mc.field_71439_g.sneaking = true;
        assertEquals(0, fly(5), 0);
    }

    @Test
    public void hoverAndDisableWorkOnPacksThatCanHoverAndShowOnTheHudUntilTheSettingsTurnItOff() throws Exception {
        NBTTagCompound nbt = wear(wooden_jet_pack);
        // On the wooden pack, neither key changes a flag.
        press(KEY_H);
        press(KEY_U);
        assertFalse(nbt.func_74767_n("HoverMode") || nbt.func_74767_n("Disabled"));
        render();
        // The HUD line is just the display name, with no hover part for a tier below 4.
        assertEquals("[hud] item.wooden_jet_pack.name\n", out.toString());

        wear(diamond_jet_pack);
        press(KEY_H);
        double height = fly(5);
        for (int i = 0; i < 10; i++)
            tick();
        // Hover holds the height exactly for ten ticks.
        assertEquals(height, server_player.field_70163_u, 0);
        press(KEY_U);
        // Disabling stops hover too, so the wearer sinks even while space is held.
        assertTrue(fly(5) < height);
        render();
        // Each change prints one chat line from the server before the HUD line.
        assertTrue(out.toString().startsWith("[chat] Hover mode on\n[chat] Jet pack disabled\n[hud] item.diamond_jet_pack.name, hover on, disabled\n"));

        // The HUD turned off in the settings stays off at the next start.
        press(KEY_P);
        List<GuiButton> buttons = mc.field_71462_r.field_146292_n;
        for (GuiButton button : buttons)
            mc.field_71462_r.func_73864_a(button.field_146128_h, button.field_146129_i, 0);
        assertEquals("HUD: Off", buttons.get(0).field_146126_j);
        assertNull(mc.field_71462_r);
        out.reset();
        render();
        // preInit rebuilds the settings, and false afterwards shows that it read the file Done
        // wrote.
        ClientProxy.settings = null;
        proxy.preInit();
        assertFalse(ClientProxy.settings.showHud);

        // One command executed.
        assertEquals(1, ClientCommandHandler.instance.func_71556_a(mc.field_71439_g, "/jetpacks"));
        assertTrue(mc.field_71462_r instanceof GuiSettings);

        // A class outside java.* and the mod, ahead of the settings.
        try (ObjectOutputStream file = new ObjectOutputStream(new FileOutputStream("Settings.jetpacks")) {
            @Override
            protected void annotateClass(Class<?> type) throws IOException {
                if (type == JPSettings.class)
                    writeObject(ImmutableList.of(1));
            }
        }) {
            // The file carries showHud false, so true after preInit shows its contents were not
            // taken and the default stood.
            file.writeObject(ClientProxy.settings);
        }
        proxy.preInit();
        assertTrue(ClientProxy.settings.showHud);
        mc.field_71439_g.field_71071_by.field_70460_b.set(2, ItemStack.field_190927_a);
        render();
        // Empty also covers the earlier render with the HUD off, since out was last reset before
        // it.
        assertEquals("", out.toString());
    }
}
