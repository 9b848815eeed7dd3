/*
 * Loads the mod and drives a pair of players by hand. load fills the proxy field from its
 * SidedProxy annotation, then calls preInit and then init. join gives a server player and a client
 * player one shared jet pack in the chest slot. Each tick posts the END client tick event first,
 * then updates the server player, then the client player. main runs load before join, holds space
 * for the first 15 of 35 ticks and prints the server player's height after each tick.
 */
package example;

import de.ixralia.jetpacks.JetPacks;
import java.io.File;
import java.lang.reflect.Field;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.*;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import org.lwjgl.input.Keyboard;

// Forge's and the game's part: loads the mod, lets a player join, ticks.
public class Example {

    public static EntityPlayerMP server_player;

    public static void main(String[] args) throws Exception {
        load(true);
        join(JetPacks.iron_jet_pack);
        KeyBinding.func_74510_a(Keyboard.KEY_SPACE, true);
        for (int tick = 1; tick <= 35; tick++) {
            // Space is released before tick 16 runs, so ticks 1 to 15 see it down and ticks 16 to
            // 35 see it up.
            if (tick == 16)
                KeyBinding.func_74510_a(Keyboard.KEY_SPACE, false);
            tick();
            System.out.printf("tick %d: height %.2f%n", tick, server_player.field_70163_u);
        }
    }

    public static void load(boolean client) throws Exception {
        Field field = JetPacks.class.getField("proxy");
        SidedProxy proxy = field.getAnnotation(SidedProxy.class);
        // The null target sets the static field, and newInstance needs the chosen class to have a
        // public no-argument constructor.
        field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
        JetPacks mod = new JetPacks();
        mod.preInit(new FMLPreInitializationEvent(new File("run/config/" + JetPacks.modid + ".cfg")));
        mod.init(new FMLInitializationEvent());
    }

    // Both sides share the worn stack, as the game keeps it in step.
    public static void join(Item jetPack) {
        ItemStack stack = new ItemStack(jetPack);
        server_player = new EntityPlayerMP(new WorldServer());
        // Index 2 of the armour list is the chest slot, which JPGuiIngame reads.
        server_player.field_71071_by.field_70460_b.set(2, stack);
        SimpleNetworkWrapper.connection = server_player.field_71135_a;
        Minecraft mc = Minecraft.func_71410_x();
        // The client world must exist before the player, because the player's constructor takes
        // it.
        mc.field_71441_e = new WorldClient();
        mc.field_71439_g = new EntityPlayerSP(mc.field_71441_e);
        mc.field_71439_g.field_71071_by.field_70460_b.set(2, stack);
    }

    public static void tick() {
        // Handlers of the client tick event run before either player updates in the same tick.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        server_player.func_70071_h_();
        Minecraft.func_71410_x().field_71439_g.func_70071_h_();
    }

    public static void render() {
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.ALL));
    }
}
