// Stand-in for Minecraft 1.20.1's net.minecraft.network.chat.MutableComponent (the game can't be had here).
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;
import net.minecraft.ChatFormatting;

/** A text with a style and appended sibling components. */
public class MutableComponent implements Component {
    private final String text;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.EMPTY;

    MutableComponent(String text) {
        this.text = text;
    }

    public MutableComponent m_130940_(ChatFormatting format) {
        style = style.applyFormat(format);
        return this;
    }

    public MutableComponent m_130938_(UnaryOperator<Style> restyle) {
        style = restyle.apply(style);
        return this;
    }

    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public Style getStyle() {
        return style;
    }

    /** The own text followed by the siblings' strings. */
    @Override
    public String getString() {
        StringBuilder s = new StringBuilder(text);
        for (Component c : siblings) s.append(c.getString());
        return s.toString();
    }
}
