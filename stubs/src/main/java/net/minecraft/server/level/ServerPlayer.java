// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerPlayer (the game can't be had here).
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

    public ServerPlayer(MinecraftServer server, ServerLevel level, String name) { super(level, name); }

    public ServerLevel m_284548_() { return (ServerLevel) level; }

    /**
     * Always false here, while Minecraft's ServerPlayer answers from its game mode.
     */
    @Override
    public boolean m_5833_() { return false; }

    public void m_8999_(ServerLevel to, double x, double y, double z, float yRot, float xRot) {
        level = to;
        m_7678_(x, y, z, yRot, xRot);
    }

    /**
     * Prints the message, while Minecraft sends it to the player's client.
     */
    public void m_213846_(Component message) {
        System.out.println("[" + m_7755_().getString() + "] " + message.getString());
    }
}
