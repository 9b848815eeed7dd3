/*
 * Lets the client report a key press so the server marks the worn jetpack as emitting particles.
 * The key ID is sent as one int, and the handler queues a lambda on the player's WorldServer that
 * sets the NBT flag particle to true on the stack at armour index 2 when its item is an
 * ItemJetPack.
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

public class KeyPressMessageToServer implements IMessage {
    int keyID;

    public KeyPressMessageToServer(int keyID) {
        this.keyID = keyID;
    }

    /**
     * No-argument constructor for the receiving side, where fromBytes then fills keyID.
     */
    public KeyPressMessageToServer() {
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        this.keyID = buffer.readInt();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        // Must stay in step with fromBytes: exactly one int is written and one int is read.
        buffer.writeInt(keyID);
    }

    public static class Handler implements IMessageHandler<KeyPressMessageToServer, IMessage> {

        @Override
        public IMessage onMessage(KeyPressMessageToServer message, MessageContext ctx) {
            ((WorldServer) ctx.getServerHandler().field_147369_b.field_70170_p).func_152344_a(() -> {
                ItemStack chest = ctx.getServerHandler().field_147369_b.field_71071_by.field_70460_b.get(2);
                if (chest.func_77973_b() instanceof ItemJetPack) {
                    NBTTagCompound nbt = NBTTagCompounds.createGetTag(chest);
                    nbt.func_74757_a("particle", true);
                }
            });
            return null;
        }
    }
}
