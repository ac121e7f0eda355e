// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.CompoundTag (the game can't be had here).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class CompoundTag implements Tag {
    private final Map<String, Tag> map = new LinkedHashMap<>();

    /** A plain value (Byte, Integer, String or int[]) held as a tag. */
    private record Value(Object v) implements Tag {
        @Override
        public Tag copy() {
            return v instanceof int[] a ? new Value(a.clone()) : this;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Value w && Objects.deepEquals(v, w.v);
        }
    }

    /** putByte */
    public void m_128344_(String key, byte value) {
        map.put(key, new Value(value));
    }

    /** put: returns the previous tag or null. */
    public Tag m_128365_(String key, Tag value) {
        return map.put(key, value);
    }

    /** putBoolean (stored as a byte) */
    public void m_128379_(String key, boolean value) {
        m_128344_(key, (byte) (value ? 1 : 0));
    }

    /** putIntArray */
    public void m_128385_(String key, int[] value) {
        map.put(key, new Value(value));
    }

    public void putInt(String key, int value) {
        map.put(key, new Value(value));
    }

    public void putString(String key, String value) {
        map.put(key, new Value(value));
    }

    private Object value(String key) {
        return map.get(key) instanceof Value v ? v.v : null;
    }

    public boolean getBoolean(String key) {
        return getByte(key) != 0;
    }

    public byte getByte(String key) {
        return value(key) instanceof Number n ? n.byteValue() : 0;
    }

    public int getInt(String key) {
        return value(key) instanceof Number n ? n.intValue() : 0;
    }

    public String getString(String key) {
        return value(key) instanceof String s ? s : "";
    }

    /** The stored compound, or a new empty one (not stored) if missing. */
    public CompoundTag getCompound(String key) {
        return map.get(key) instanceof CompoundTag c ? c : new CompoundTag();
    }

    public boolean contains(String key) {
        return map.containsKey(key);
    }

    @Override
    public CompoundTag copy() {
        CompoundTag c = new CompoundTag();
        map.forEach((k, v) -> c.map.put(k, v.copy()));
        return c;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundTag c && map.equals(c.map);
    }
}
