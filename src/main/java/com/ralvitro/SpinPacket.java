/*
 * Server-to-client message announcing a spin: the chosen segment, the localized event name and
 * description, and the spin and hold durations. encode and decode must keep the same field order,
 * segment, name, description, spinTicks and holdTicks. handle runs on the network thread and
 * queues ClientWheel.start on the main thread, on the client dist only.
 */
package com.ralvitro;

import com.ralvitro.client.ClientWheel;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

public class SpinPacket {

    public final int segment;
    public final int spinTicks;
    public final int holdTicks;
    public final String name;
    public final String description;

    public SpinPacket(int segment, String name, String description, int spinTicks, int holdTicks) {
        this.segment = segment;
        this.name = name;
        this.description = description;
        this.spinTicks = spinTicks;
        this.holdTicks = holdTicks;
    }

    public static void encode(SpinPacket p, FriendlyByteBuf b) {
        b.m_130130_(p.segment);
        b.m_130070_(p.name);
        b.m_130070_(p.description);
        b.m_130130_(p.spinTicks);
        b.m_130130_(p.holdTicks);
    }

    public static SpinPacket decode(FriendlyByteBuf b) {
        // Constructor arguments are evaluated left to right, so reads follow the write order in
        // encode, which also matches the constructor's parameter order rather than the field
        // order.
        return new SpinPacket(b.m_130242_(), b.m_130277_(), b.m_130277_(), b.m_130242_(), b.m_130242_());
    }

    public static void handle(SpinPacket p, Supplier<NetworkEvent.Context> ctx) {
        // DistExecutor keeps ClientWheel from being loaded on a dedicated server.
        ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
                () -> () -> ClientWheel.start(p.segment, p.name, p.description, p.spinTicks, p.holdTicks)));
        ctx.get().setPacketHandled(true);
    }
}
