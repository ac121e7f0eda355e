// Stand-in for Minecraft 1.20.1's net.minecraft.core.Holder (the game can't be had here).
package net.minecraft.core;

/** A registry entry's value. */
public interface Holder<T> {
    class Reference<T> implements Holder<T> {
        private final T value;

        public Reference(T value) {
            this.value = value;
        }

        public T m_203334_() {
            return value;
        }
    }
}
