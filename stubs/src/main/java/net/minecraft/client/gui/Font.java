// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.Font (the game can't be had here).
package net.minecraft.client.gui;

/** A fixed-width font: every character is 6 pixels wide. */
public class Font {
    /**
     * The game sums each glyph's own width instead.
     */
    public int m_92895_(String text) {
        return 6 * text.codePointCount(0, text.length());
    }
}
