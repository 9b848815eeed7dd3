// Forge stand-in.
package net.minecraftforge.fml.common.network;

import java.util.*;
import net.minecraftforge.fml.common.network.simpleimpl.*;

public enum NetworkRegistry {
    INSTANCE;
    public final Map<Object, IGuiHandler> guiHandlers = new HashMap<>();
    /**
     * Ignores the name, where Forge registers a channel under it.
     */
    public SimpleNetworkWrapper newSimpleChannel(String name) {
        return new SimpleNetworkWrapper();
    }
    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        guiHandlers.put(mod, handler);
    }
    public static class TargetPoint {
        public TargetPoint(int dimension, double x, double y, double z, double range) {
        }
    }
}
