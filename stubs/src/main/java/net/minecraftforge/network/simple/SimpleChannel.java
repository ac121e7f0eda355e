// Stand-in for Forge 1.20.1's net.minecraftforge.network.simple.SimpleChannel (Forge can't be had here).
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.IndexedMessageCodec.MessageHandler;

/** A mod's network channel: messages travel as bytes, an index byte first. */
public class SimpleChannel {
    private final Map<Class<?>, MessageHandler<?>> byType = new HashMap<>();
    private final Map<Integer, MessageHandler<?>> byIndex = new HashMap<>();

    public <MSG> MessageHandler<MSG> registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
        // The index travels as one byte; registering it again (the mod loaded again) replaces it.
        if (index < 0 || index > 255) throw new IllegalArgumentException("Bad message index " + index);
        MessageHandler<MSG> h = new MessageHandler<>(index, encoder, decoder, handler);
        byType.put(type, h);
        byIndex.put(index, h);
        return h;
    }

    /** Encodes the message, then decodes and handles it as each client the target reaches would. */
    @SuppressWarnings("unchecked")
    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
        MessageHandler<MSG> out = (MessageHandler<MSG>) byType.get(message.getClass());
        if (out == null) throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
        if (!target.reachesClient()) return;
        FriendlyByteBuf buf = new FriendlyByteBuf();
        buf.writeByte(out.index);
        out.encoder.accept(message, buf);
        MessageHandler<Object> in = (MessageHandler<Object>) byIndex.get((int) buf.readUnsignedByte());
        NetworkEvent.Context context = new NetworkEvent.Context();
        // The handler runs before send returns; Forge runs it later, on the receiving side's
        // network thread.
        in.handler.accept(in.decoder.apply(buf), () -> context);
    }
}
