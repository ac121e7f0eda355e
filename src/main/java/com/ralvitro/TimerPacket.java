/*
 * Carries the ticks left before the next spin, or -1 while a spin is pending, from server to
 * clients once a second; handle queues ClientTimer.set on the main thread so the client's local
 * countdown is corrected at each sync.
 */
package com.ralvitro;

import com.ralvitro.client.ClientTimer;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

public class TimerPacket {

    public final int remainingTicks;

    public TimerPacket(int remainingTicks) {
        this.remainingTicks = remainingTicks;
    }

    public static void encode(TimerPacket p, FriendlyByteBuf b) {
        // A signed fixed-width int that must pair with readInt in decode; it keeps -1 intact.
        b.writeInt(p.remainingTicks);
    }

    public static TimerPacket decode(FriendlyByteBuf b) {
        return new TimerPacket(b.readInt());
    }

    public static void handle(TimerPacket p, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
                () -> () -> ClientTimer.set(p.remainingTicks)));
        ctx.get().setPacketHandled(true);
    }
}
