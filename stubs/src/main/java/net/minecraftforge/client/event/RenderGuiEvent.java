// Stand-in for Forge 1.20.1's net.minecraftforge.client.event.RenderGuiEvent (Forge can't be had here).
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;

/** Fired when the in-game HUD is drawn. */
public abstract class RenderGuiEvent {
    private final GuiGraphics guiGraphics;
    private final float partialTick;

    protected RenderGuiEvent(GuiGraphics guiGraphics, float partialTick) {
        this.guiGraphics = guiGraphics;
        this.partialTick = partialTick;
    }

    public GuiGraphics getGuiGraphics() {
        return guiGraphics;
    }

    public float getPartialTick() {
        return partialTick;
    }

    /** After the HUD is drawn. */
    public static class Post extends RenderGuiEvent {
        public Post(GuiGraphics guiGraphics, float partialTick) {
            super(guiGraphics, partialTick);
        }
    }
}
