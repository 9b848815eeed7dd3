/*
 * Counterpart of the key-press message: on key release the server clears the particle NBT flag on
 * the worn jetpack. The key ID travels as one int. The handler queues a lambda on the player's
 * WorldServer that checks the stack at armour index 2 for an ItemJetPack and writes particle as
 * false.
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

public class KeyReleaseMessageToServer implements IMessage {
    public int keyID;

    /**
     * Used on the receiving side before fromBytes fills keyID.
     */
    public KeyReleaseMessageToServer() {
    }

    public KeyReleaseMessageToServer(int keyID) {
        this.keyID = keyID;
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        this.keyID = buffer.readInt();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeInt(keyID);
    }

    public static class Handler implements IMessageHandler<KeyReleaseMessageToServer, IMessage> {

        @Override
        public IMessage onMessage(KeyReleaseMessageToServer message, MessageContext ctx) {
            ((WorldServer) ctx.getServerHandler().field_147369_b.field_70170_p).func_152344_a(() -> {
                ItemStack chest = ctx.getServerHandler().field_147369_b.field_71071_by.field_70460_b.get(2);
                if (chest.func_77973_b() instanceof ItemJetPack) {
                    NBTTagCompound nbt = NBTTagCompounds.createGetTag(chest);
                    // Writing false unconditionally means repeated releases just leave the flag
                    // cleared, with no other effect.
                    nbt.func_74757_a("particle", false);
                }
            });
            return null;
        }
    }
}
