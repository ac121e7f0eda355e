// Stand-in for Forge 1.20.1's net.minecraftforge.event.server.ServerStoppedEvent (Forge can't be had here).
package net.minecraftforge.event.server;

import net.minecraft.server.MinecraftServer;

/** Fired once the server has stopped (nothing here reads the server back from it). */
public class ServerStoppedEvent {
    public ServerStoppedEvent(MinecraftServer server) {
    }
}
