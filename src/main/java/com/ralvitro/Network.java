/*
 * Creates the single network channel used by the mod's packets and registers the spin and timer
 * packet types on it.
 */
package com.ralvitro;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/** Canal de red compartido por los paquetes del mod. */
public class Network {
    /**
     * Both the client-side and server-side acceptance checks compare against this exact string, so
     * peers with a different value are rejected.
     */
    private static final String PROTOCOL = "3";

    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("ralvitro", "main"),
            () -> PROTOCOL,
            PROTOCOL::equals,
            PROTOCOL::equals
    );

    public static void register() {
        // Both sides must register the same IDs in the same order for each packet to decode as the
        // right type.
        CHANNEL.registerMessage(0, SpinPacket.class, SpinPacket::encode, SpinPacket::decode, SpinPacket::handle);
        CHANNEL.registerMessage(1, TimerPacket.class, TimerPacket::encode, TimerPacket::decode, TimerPacket::handle);
    }
}
