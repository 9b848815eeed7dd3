// Minecraft stand-in.
package net.minecraft.world;

import com.google.common.util.concurrent.*;

public class WorldServer extends World {
    /**
     * Runs the task inline at once, where the game can queue it.
     */
    public ListenableFuture<Object> func_152344_a(Runnable task) {
        task.run();
        return Futures.immediateFuture(null);
    }
}
