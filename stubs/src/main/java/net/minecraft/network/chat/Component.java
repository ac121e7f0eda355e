// Stand-in for Minecraft 1.20.1's net.minecraft.network.chat.Component (the game can't be had here).
package net.minecraft.network.chat;

public interface Component {
    String getString();

    Style getStyle();

    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text);
    }
}
