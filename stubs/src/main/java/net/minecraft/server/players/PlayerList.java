// Stand-in for Minecraft 1.20.1's net.minecraft.server.players.PlayerList (the game can't be had here).
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    private final List<ServerPlayer> players = new ArrayList<>();

    public int m_11309_() { return players.size(); }
    public List<ServerPlayer> m_11314_() { return players; }

    /**
     * Prints the message once and ignores overlay, while Minecraft sends it to every player.
     */
    public void m_240416_(Component message, boolean overlay) {
        System.out.println("[chat] " + message.getString());
    }

    public void placeNewPlayer(ServerPlayer player) { players.add(player); }

    public ServerPlayer getPlayerByName(String name) {
        for (ServerPlayer p : players) if (p.m_7755_().getString().equals(name)) return p;
        return null;
    }
}
