/*
 * Client-side proxy that registers this mod's key bindings, item models, settings command and tick
 * handler, and loads the saved settings. Every client tick it turns the polled bindings into
 * server messages: one press message and one release message per hold of the jump binding, plus
 * single messages for the hover, disable and settings bindings. It also draws coloured smoke from
 * two nozzles behind a player, either directly or when a JetParticleMessageToClient arrives, which
 * it queues on the client instance. The settings field is static and shared with the rest of the
 * client code.
 */
package de.ixralia.jetpacks.client;

import de.ixralia.jetpacks.JetPacks;
import de.ixralia.jetpacks.client.command.OpenSettingsCommand;
import de.ixralia.jetpacks.client.gui.GuiSettings;
import de.ixralia.jetpacks.client.gui.JPGuiIngame;
import de.ixralia.jetpacks.item.ItemJetPack;
import de.ixralia.jetpacks.network.HoverPressedMessageToServer;
import de.ixralia.jetpacks.network.JetParticleMessageToClient;
import de.ixralia.jetpacks.network.KeyPressMessageToServer;
import de.ixralia.jetpacks.network.KeyReleaseMessageToServer;
import de.ixralia.jetpacks.network.ToggleJetpackMessageToServer;
import de.ixralia.jetpacks.registry.JetPackRegistry;
import de.ixralia.jetpacks.server.ServerProxy;

import java.awt.Color;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import org.lwjgl.input.Keyboard;

public class ClientProxy extends ServerProxy {

    /**
     * The bindings are static and final so the tick handler and any GUI share one instance of
     * each; they only work after preInit registers them with ClientRegistry.
     */
    public static final KeyBinding switch_hover_jet_pack = new KeyBinding("jet_packs_switch_hover", Keyboard.KEY_H, "Jet Packs");
    public static final KeyBinding open_settings = new KeyBinding("jet_packs_open_settings", Keyboard.KEY_P, "Jet Packs");
    public static final KeyBinding switch_disable_jet_pack = new KeyBinding("jet_packs_switch_disable_jetpack", Keyboard.KEY_U, "Jet Packs");

    /**
     * Never null after preInit, which falls back to fresh defaults when loading fails.
     */
    public static JPSettings settings;

    @Override
    public void preInit() {
        // The proxy instance itself is subscribed so that clientTick receives tick events.
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(new JPGuiIngame());

        ClientRegistry.registerKeyBinding(switch_hover_jet_pack);
        ClientRegistry.registerKeyBinding(open_settings);
        ClientRegistry.registerKeyBinding(switch_disable_jet_pack);

        // The path is relative to the working directory; both streams are closed by
        // try-with-resources.
        try (FileInputStream fileIn = new FileInputStream("Settings.jetpacks");
                ObjectInputStream objectIn = settingsInput(fileIn)) {
            settings = (JPSettings) objectIn.readObject();
        } catch (Exception e) {
            settings = new JPSettings();
        }

        String domain = JetPacks.modid + ":";

        ModelLoader.setCustomModelResourceLocation(JetPacks.wooden_jet_pack, 0, new ModelResourceLocation(domain + "wooden_jet_pack", "inventory"));
        ModelLoader.setCustomModelResourceLocation(JetPacks.stone_jet_pack, 0, new ModelResourceLocation(domain + "stone_jet_pack", "inventory"));
        ModelLoader.setCustomModelResourceLocation(JetPacks.iron_jet_pack, 0, new ModelResourceLocation(domain + "iron_jet_pack", "inventory"));
        ModelLoader.setCustomModelResourceLocation(JetPacks.golden_jet_pack, 0, new ModelResourceLocation(domain + "golden_jet_pack", "inventory"));
        ModelLoader.setCustomModelResourceLocation(JetPacks.diamond_jet_pack, 0, new ModelResourceLocation(domain + "diamond_jet_pack", "inventory"));
        ModelLoader.setCustomModelResourceLocation(JetPacks.rainbow_jet_pack, 0, new ModelResourceLocation(domain + "jet_packs_rainbow_jet_pack", "inventory"));
        ModelLoader.setCustomModelResourceLocation(JetPacks.creative_jet_pack, 0, new ModelResourceLocation(domain + "jet_packs_creative_jet_pack", "inventory"));

        ModelLoader.setCustomModelResourceLocation(JetPacks.rainbow_dust, 0, new ModelResourceLocation(domain + "jet_packs_rainbow_dust", "inventory"));

        ClientCommandHandler.instance.func_71560_a(new OpenSettingsCommand());
    }

    /**
     * Builds an ObjectInputStream that only resolves primitives, java.* classes and classes in the
     * mod's own package, throwing InvalidClassException for any other class named in the stream.
     */
    private static ObjectInputStream settingsInput(InputStream in) throws IOException {
        // Keeps the trailing dot, so "de.ixralia.jetpacks.JetPacks" gives
        // "de.ixralia.jetpacks.".
        final String modPackage = JetPacks.class.getName().substring(0, JetPacks.class.getName().lastIndexOf('.') + 1);
        return new ObjectInputStream(in) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                // The class is resolved first so that its array nesting can be unwrapped and its
                // element class inspected.
                Class<?> type = super.resolveClass(desc);
                Class<?> element = type;
                // Arrays are judged by their element type, so a JPSettings[][] is checked as
                // JPSettings and an int[] as the primitive int.
                while (element.isArray()) {
                    element = element.getComponentType();
                }
                String typeName = element.getName();
                // With modPackage "de.ixralia.jetpacks.", the class
                // de.ixralia.jetpacks.client.JPSettings passes, while a class in any other
                // non-java package is refused.
                if (!element.isPrimitive() && !typeName.startsWith("java.") && !typeName.startsWith(modPackage)) {
                    throw new InvalidClassException(typeName, "Unexpected type in settings file");
                }
                return type;
            }
        };
    }

    @Override
    public void init() {
    }

    /**
     * Captured when the proxy is constructed; Forge builds this proxy on the client only.
     */
    private Minecraft mc = Minecraft.func_71410_x();

    /**
     * Records that a press message has gone out and no release has been sent yet, so a held
     * binding produces exactly one press and one release.
     */
    private boolean spacePressed;

    @SubscribeEvent
    public void clientTick(TickEvent.ClientTickEvent event) {
        // Acts only in the END phase, so each tick is handled once and not twice.
        if (event.phase == TickEvent.Phase.END) {
            EntityPlayer player = mc.field_71439_g;
            if (mc.field_71441_e != null) {
                // The press is sent only while a world is loaded and the player-state call returns
                // false, and only once per hold because spacePressed is then set.
                if (mc.field_71474_y.field_74314_A.func_151470_d() && !player.func_70093_af() && !spacePressed) {
                    JetPacks.network.sendToServer(new KeyPressMessageToServer(Keyboard.KEY_SPACE));
                    spacePressed = true;
                }
            }
            // Each mod binding is polled once per tick and its action fires whenever the call
            // returns true.
            if (switch_hover_jet_pack.func_151468_f()) {
                JetPacks.network.sendToServer(new HoverPressedMessageToServer());
            }
            if (open_settings.func_151468_f()) {
                mc.func_147108_a(new GuiSettings());
            }
            if (switch_disable_jet_pack.func_151468_f()) {
                JetPacks.network.sendToServer(new ToggleJetpackMessageToServer());
            }
            // Sits outside the world check, so a pending release is still sent once the binding is
            // up, even with no world loaded.
            if (spacePressed && !Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151470_d()) {
                spacePressed = false;
                JetPacks.network.sendToServer(new KeyReleaseMessageToServer(Keyboard.KEY_SPACE));
            }
        }
    }

    /**
     * Uses the player's position and yaw as the emitter origin.
     */
    public static void spawnParticleForPlayerJetpack(EntityPlayer player, ItemJetPack jet) {
        spawnParticleJetPack(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, jet);
    }

    public static void spawnParticleJetPack(double px, double py, double pz, double rotationYaw, ItemJetPack jet) {
        // Each call makes ten passes, and each pass spawns two smoke particles, one per nozzle,
        // with a downward velocity of -3.
        for (int i = 0; i < 10; i++) {
            double backOffset = 0.25;
            // With yaw 0, sin is 0 and cos is 1, so x = px and z = pz - 0.25: the point sits a
            // quarter block behind the player.
            double x = px + Math.sin(rotationYaw / 180D * Math.PI) * backOffset;
            double z = pz - Math.cos(rotationYaw / 180D * Math.PI) * backOffset;

            Color color = jet.getColor();
            double nozzleOffset = 0.3;

            // Adding PI/2 turns the offset sideways; at yaw 0 the nozzles land at x ± 0.3 with z
            // unchanged, one block above py.
            Particle fx = Minecraft.func_71410_x().field_71452_i.func_178927_a(EnumParticleTypes.SMOKE_NORMAL.func_179348_c(),
                    x + Math.sin(rotationYaw / 180D * Math.PI + Math.PI / 2F) * nozzleOffset, py + 1,
                    z - Math.cos(rotationYaw / 180D * Math.PI + Math.PI / 2F) * nozzleOffset, 0, -3, 0);
            // Both particles are tinted only when the first spawn returned a particle; the colour
            // channels are scaled from 0–255 down to 0–1.
            if (fx != null) {
                fx.func_70538_b(color.getRed() / 255F, color.getGreen() / 255F, color.getBlue() / 255F);

                fx = Minecraft.func_71410_x().field_71452_i.func_178927_a(EnumParticleTypes.SMOKE_NORMAL.func_179348_c(),
                        x - Math.sin(rotationYaw / 180D * Math.PI + Math.PI / 2F) * nozzleOffset, py + 1,
                        z + Math.cos(rotationYaw / 180D * Math.PI + Math.PI / 2F) * nozzleOffset, 0, -3, 0);
                fx.func_70538_b(color.getRed() / 255F, color.getGreen() / 255F, color.getBlue() / 255F);
            }
        }
    }

    /**
     * The spawn is wrapped in a lambda handed to the client instance, so it does not run inside
     * the message handler, and jetID is resolved through JetPackRegistry when the lambda runs.
     */
    public static void handleJetParticleMessage(JetParticleMessageToClient message) {
        Minecraft.func_71410_x().func_152344_a(() -> spawnParticleJetPack(message.x, message.y, message.z, message.rotationYaw, JetPackRegistry.getJetPackByID(message.jetID)));
    }
}
