// Stand-in for Minecraft 1.20.1's com.mojang.blaze3d.systems.RenderSystem (the game can't be had here).
package com.mojang.blaze3d.systems;

/** Records the shader colour and whether blending is on; there is no GPU. */
public class RenderSystem {
    private static final float[] shaderColor = {1, 1, 1, 1};
    private static boolean blend;

    public static void enableBlend() {
        blend = true;
    }

    public static void disableBlend() {
        blend = false;
    }

    /** The default blend function is the only one here. */
    public static void defaultBlendFunc() {
    }

    public static void setShaderColor(float r, float g, float b, float a) {
        shaderColor[0] = r;
        shaderColor[1] = g;
        shaderColor[2] = b;
        shaderColor[3] = a;
    }

    public static float[] getShaderColor() {
        return shaderColor;
    }

    public static boolean isBlendEnabled() {
        return blend;
    }
}
