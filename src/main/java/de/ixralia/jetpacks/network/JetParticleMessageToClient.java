/*
 * Server-to-client packet with a jet pack wearer's position, yaw and the pack's jetID; the nested
 * Handler passes each decoded message to ClientProxy.handleJetParticleMessage.
 */
package de.ixralia.jetpacks.network;

import de.ixralia.jetpacks.client.ClientProxy;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class JetParticleMessageToClient implements IMessage {
    public double x;
    public double y;
    public double z;
    public float rotationYaw;
    public int jetID;

    /**
     * Forge builds the message empty before fromBytes fills it.
     */
    public JetParticleMessageToClient() {
    }

    public JetParticleMessageToClient(double x, double y, double z, float rotationYaw, int jetID) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.rotationYaw = rotationYaw;
        this.jetID = jetID;
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        // Reads must match toBytes in order and type: three doubles, a float and an int, 32 bytes
        // in all.
        x = buffer.readDouble();
        y = buffer.readDouble();
        z = buffer.readDouble();
        rotationYaw = buffer.readFloat();
        jetID = buffer.readInt();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeDouble(x);
        buffer.writeDouble(y);
        buffer.writeDouble(z);
        buffer.writeFloat(rotationYaw);
        buffer.writeInt(jetID);
    }

    public static class Handler implements IMessageHandler<JetParticleMessageToClient, IMessage> {

        @Override
        public IMessage onMessage(JetParticleMessageToClient message, MessageContext ctx) {
            ClientProxy.handleJetParticleMessage(message);
            // Returning null sends no reply.
            return null;
        }
    }
}
