// Stand-in for Minecraft 1.20.1's net.minecraft.network.chat.Style (the game can't be had here).
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/** Only the text colour is kept: nothing here draws glyphs, so BOLD would change nothing. */
public class Style {
    public static final Style EMPTY = new Style(null);
    private final Integer color;

    private Style(Integer color) {
        this.color = color;
    }

    public Style m_178520_(int rgb) {
        return new Style(rgb & 0xFFFFFF);
    }

    /** The RGB colour, or null if none is set. */
    public Integer getColor() {
        return color;
    }

    Style applyFormat(ChatFormatting format) {
        // RESET keeps the colour; the game clears it.
        return format.getColor() == null ? this : m_178520_(format.getColor());
    }
}
