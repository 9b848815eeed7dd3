// Forge stand-in: a loop-back to one client.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.*;
import java.util.*;
import net.minecraft.network.*;
import net.minecraftforge.fml.common.network.*;
import net.minecraftforge.fml.relauncher.*;

public class SimpleNetworkWrapper {
    public static NetHandlerPlayServer connection;
    public final Map<Integer, Class<?>> messages = new HashMap<>();
    private final Map<String, Class<?>> handlers = new HashMap<>();
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        if (messages.put(discriminator, type) != null)
            throw new IllegalArgumentException("Discriminator " + discriminator + " is taken");
        handlers.put(side + type.getName(), handler);
    }
    public void sendToServer(IMessage message) {
        deliver(message, Side.SERVER);
    }
    // The one client is always around.
    public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
        deliver(message, Side.CLIENT);
    }
    private void deliver(IMessage message, Side side) {
        ByteBuf buffer = Unpooled.buffer();
        message.toBytes(buffer);
        // Runs the handler synchronously, a new instance per message, and drops its reply, where
        // Forge makes one handler and sends replies back.
        try {
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buffer);
            ((IMessageHandler<IMessage, ?>) handlers.get(side + message.getClass().getName()).newInstance()).onMessage(received, new MessageContext(connection));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
