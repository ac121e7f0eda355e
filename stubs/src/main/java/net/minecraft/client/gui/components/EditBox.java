// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.components.EditBox (the game can't be had here).
package net.minecraft.client.gui.components;

import java.util.function.Predicate;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** A one-line text box holding at most 32 characters that its filter accepts. */
public class EditBox extends AbstractWidget {
    private static final int MAX_LENGTH = 32;
    private final Font font;
    private String value = "";
    private Predicate<String> filter = s -> true;

    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        super(x, y, width, height, message);
        this.font = font;
    }

    /** Keeps the text (cut to the max length) only if the filter accepts it. */
    public void m_94144_(String text) {
        if (filter.test(text)) value = text.length() > MAX_LENGTH ? text.substring(0, MAX_LENGTH) : text;
    }

    public void m_94153_(Predicate<String> filter) {
        this.filter = filter;
    }

    public String m_94155_() {
        return value;
    }

    /** Types the text at the end, as far as the max length allows, unless the filter rejects the result. */
    public void insertText(String text) {
        // Always appends; the game inserts at the cursor and replaces any selection.
        String s = value + text;
        s = s.length() > MAX_LENGTH ? s.substring(0, MAX_LENGTH) : s;
        if (filter.test(s)) value = s;
    }

    /** Draws the box and its value. */
    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        g.m_280509_(x, y, x + width, y + height, 0xFF000000);
        g.m_280488_(font, value, x + 4, y + (height - 8) / 2, 0xFFE0E0E0);
    }
}
