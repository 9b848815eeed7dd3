/*
 * Handles a payload-free client request to flip hover mode on the worn jetpack. The handler queues
 * a lambda on the player's WorldServer. That lambda takes the stack at armour index 2, and only
 * when its item is an ItemJetPack whose canHover() is true does it invert HoverMode and set
 * HoverChanged in that stack's NBT.
 */
package de.ixralia.jetpacks.network;

import de.ixralia.jetpacks.helpers.NBTTagCompounds;
import de.ixralia.jetpacks.item.ItemJetPack;

import io.netty.buffer.ByteBuf;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class HoverPressedMessageToServer implements IMessage {
    public HoverPressedMessageToServer() {
    }

    /**
     * Nothing is read or written, because the arrival of the message is the whole signal.
     */
    @Override
    public void fromBytes(ByteBuf buffer) {
    }

    @Override
    public void toBytes(ByteBuf buffer) {
    }

    public static class Handler implements IMessageHandler<HoverPressedMessageToServer, IMessage> {

        @Override
        public IMessage onMessage(HoverPressedMessageToServer message, MessageContext ctx) {
            ((WorldServer) ctx.getServerHandler().field_147369_b.field_70170_p).func_152344_a(() -> {
                // Index 2 of the armour list is read as the chest piece; any stack whose item is
                // not an ItemJetPack fails the check below and nothing changes.
                ItemStack chest = ctx.getServerHandler().field_147369_b.field_71071_by.field_70460_b.get(2);
                if (chest.func_77973_b() instanceof ItemJetPack) {
                    ItemJetPack jetPack = (ItemJetPack) chest.func_77973_b();
                    NBTTagCompound nbt = NBTTagCompounds.createGetTag(chest);

                    if (jetPack.canHover()) {
                        nbt.func_74757_a("HoverMode", !nbt.func_74767_n("HoverMode"));
                        nbt.func_74757_a("HoverChanged", true);
                    }
                }
            });

            // Returning null sends no reply to the client.
            return null;
        }
    }
}
