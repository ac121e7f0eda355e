// Stand-in for Minecraft 1.20.1's net.minecraft.network.FriendlyByteBuf (the game can't be had here).
package net.minecraft.network;

import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;
import java.nio.charset.StandardCharsets;

/** A heap byte buffer with the game's VarInt and string encodings. */
public class FriendlyByteBuf extends UnpooledHeapByteBuf {
    private static final int MAX_STRING = 32767;

    public FriendlyByteBuf() {
        super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE);
    }

    /** writeVarInt: 7 bits a byte, low bits first, high bit set while more bytes follow. */
    public FriendlyByteBuf m_130130_(int value) {
        while ((value & ~0x7F) != 0) {
            writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        writeByte(value);
        return this;
    }

    /** readVarInt */
    public int m_130242_() {
        int value = 0;
        for (int i = 0; i < 5; i++) {
            byte b = readByte();
            value |= (b & 0x7F) << 7 * i;
            if ((b & 0x80) == 0) return value;
        }
        throw new IllegalStateException("VarInt too big");
    }

    /** writeUtf: VarInt byte length, then the UTF-8 bytes; at most 32767 characters. */
    public FriendlyByteBuf m_130070_(String s) {
        // Throws IllegalArgumentException here, where the game throws netty's EncoderException.
        if (s.length() > MAX_STRING)
            throw new IllegalArgumentException("String too big (" + s.length() + " > " + MAX_STRING + ")");
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        m_130130_(bytes.length);
        writeBytes(bytes);
        return this;
    }

    /** readUtf: refuses a string over 32767 characters. */
    public String m_130277_() {
        int length = m_130242_();
        // Failures here are IllegalStateException, where the game throws netty's DecoderException.
        if (length < 0 || length > MAX_STRING * 3)
            throw new IllegalStateException("Bad string byte length " + length);
        byte[] bytes = new byte[length];
        readBytes(bytes);
        String s = new String(bytes, StandardCharsets.UTF_8);
        if (s.length() > MAX_STRING)
            throw new IllegalStateException("Received string too long (" + s.length() + " > " + MAX_STRING + ")");
        return s;
    }
}
