/*
 * Toggles the Disabled flag of the worn jetpack when the client asks. The message carries no
 * bytes. The handler takes the sending EntityPlayerMP and queues a lambda on the world returned by
 * func_71121_q. For a stack at armour index 2 whose item is an ItemJetPack with canHover() true,
 * the lambda inverts Disabled and sets DisabledChanged in its NBT.
 */
package de.ixralia.jetpacks.network;

import de.ixralia.jetpacks.helpers.NBTTagCompounds;
import de.ixralia.jetpacks.item.ItemJetPack;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ToggleJetpackMessageToServer implements IMessage {

    @Override
    public void fromBytes(ByteBuf buf) {
    }

    @Override
    public void toBytes(ByteBuf buf) {
    }

    public static class Handler implements IMessageHandler<ToggleJetpackMessageToServer, IMessage> {

        @Override
        public IMessage onMessage(ToggleJetpackMessageToServer message, MessageContext ctx) {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            player.func_71121_q().func_152344_a(() -> {
                ItemStack chest = player.field_71071_by.field_70460_b.get(2);
                if (chest.func_77973_b() instanceof ItemJetPack) {
                    ItemJetPack jetPack = (ItemJetPack) chest.func_77973_b();
                    NBTTagCompound nbt = NBTTagCompounds.createGetTag(chest);
                    // A jetpack whose canHover() is false is not toggled here, so the request is
                    // ignored.
                    if (jetPack.canHover()) {
                        nbt.func_74757_a("Disabled", !nbt.func_74767_n("Disabled"));
                        nbt.func_74757_a("DisabledChanged", true);
                    }
                }
            });
            // No reply message is sent.
            return null;
        }
    }
}
