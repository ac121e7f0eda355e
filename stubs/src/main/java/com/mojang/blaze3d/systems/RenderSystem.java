// Stand-in for Minecraft 1.20.1's com.mojang.blaze3d.systems.RenderSystem (the game can't be had here).
package com.mojang.blaze3d.systems;

/** Render state calls; there is no GPU, so they do nothing. */
public class RenderSystem {
    public static void enableBlend() {
    }

    public static void disableBlend() {
    }

    public static void defaultBlendFunc() {
    }

    /**
     * This stub ignores all four arguments. In Minecraft this call tints later drawing.
     */
    public static void setShaderColor(float r, float g, float b, float a) {
    }
}
