// Stand-in for Forge 1.20.1's net.minecraftforge.network.PacketDistributor (Forge can't be had here).
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;

/** Who a packet goes to. */
public class PacketDistributor<T> {
    /** Every connected client. */
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

    public PacketTarget noArg() {
        return new PacketTarget();
    }

    public static class PacketTarget {
        /** The one local client is connected while it is in a world. */
        public boolean reachesClient() {
            return Minecraft.m_91087_().f_91073_ != null;
        }
    }
}
