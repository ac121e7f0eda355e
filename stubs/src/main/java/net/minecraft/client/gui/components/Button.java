// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.components.Button (the game can't be had here).
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private final OnPress onPress;

    protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    public static Builder m_253074_(Component message, OnPress onPress) {
        return new Builder(message, onPress);
    }

    public void onPress() {
        onPress.onPress(this);
    }

    /** Draws the button's body and its centred label. */
    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        // The game draws a textured button that changes when hovered or inactive; this stub draws
        // a flat grey fill whatever the mouse does.
        g.m_280509_(x, y, x + width, y + height, 0xFF6F6F6F);
        g.m_280653_(Minecraft.m_91087_().f_91062_, getMessage(), x + width / 2, y + (height - 8) / 2, 0xFFFFFFFF);
    }

    public interface OnPress {
        void onPress(Button button);
    }

    public static class Builder {
        private final Component message;
        private final OnPress onPress;
        private int x, y, width = 150, height = 20;

        Builder(Component message, OnPress onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public Builder m_252987_(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        public Button m_253136_() {
            return new Button(x, y, width, height, message, onPress);
        }
    }
}
