// Stand-in for Minecraft 1.20.1's net.minecraft.server.MinecraftServer (the game can't be had here).
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
    private final ServerLevel overworld = new ServerLevel(this);
    private final PlayerList playerList = new PlayerList();
    private int tickCount;

    public final ServerLevel m_129783_() { return overworld; }
    public PlayerList m_6846_() { return playerList; }
    public int m_129921_() { return tickCount; }

    /** One server tick (the host calls it): the count goes up, then the overworld ticks. */
    public void tickServer() {
        tickCount++;
        overworld.tick();
    }
}
