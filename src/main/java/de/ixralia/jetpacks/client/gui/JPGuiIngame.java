/*
 * Draws one HUD line once the whole overlay has rendered, only while showHud is on and the client
 * player wears an ItemJetPack in chest slot 2. The line is the display name, then the hover state
 * for packs that can hover, then "disabled" when that flag is set. For example, a diamond pack
 * with both flags set gives "<name>, hover on, disabled".
 */
package de.ixralia.jetpacks.client.gui;

import de.ixralia.jetpacks.client.ClientProxy;
import de.ixralia.jetpacks.helpers.NBTTagCompounds;
import de.ixralia.jetpacks.item.ItemJetPack;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class JPGuiIngame {

    @SubscribeEvent
    public void renderOverlay(RenderGameOverlayEvent.Post event) {
        Minecraft mc = Minecraft.func_71410_x();
        if (event.getType() != RenderGameOverlayEvent.ElementType.ALL || !ClientProxy.settings.showHud)
            return;
        ItemStack chest = mc.field_71439_g.field_71071_by.field_70460_b.get(2);
        if (chest.func_77973_b() instanceof ItemJetPack) {
            // Rendering may attach an empty tag to the stack here; absent keys read as false.
            NBTTagCompound nbt = NBTTagCompounds.createGetTag(chest);
            String text = chest.func_82833_r();
            if (((ItemJetPack) chest.func_77973_b()).canHover())
                text += ", hover " + (nbt.func_74767_n("HoverMode") ? "on" : "off");
            if (nbt.func_74767_n("Disabled"))
                text += ", disabled";
            mc.field_71466_p.func_175063_a(text, 2, 2, 0xFFFFFF);
        }
    }
}
