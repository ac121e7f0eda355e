// Stand-in for Forge 1.20.1's net.minecraftforge.network.NetworkEvent (Forge can't be had here).
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
    /** What a packet handler gets along with the message. */
    public static class Context {
        /** The host is single-threaded, so the work runs at once. */
        public CompletableFuture<Void> enqueueWork(Runnable work) {
            work.run();
            return CompletableFuture.completedFuture(null);
        }

        /** Nothing here reads it back: every delivered message counts as handled. */
        public void setPacketHandled(boolean handled) {
        }
    }
}
