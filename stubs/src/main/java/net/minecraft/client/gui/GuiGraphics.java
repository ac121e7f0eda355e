// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.GuiGraphics (the game can't be had here).
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.Locale;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import org.joml.Matrix4f;
import org.joml.Vector3f;

/** Renders nothing: prints one line per text, fill and texture, at positions moved by the pose stack. */
public class GuiGraphics {
    private final int width, height;
    private final PoseStack pose = new PoseStack();

    public GuiGraphics(Minecraft mc) {
        width = mc.getGuiWidth();
        height = mc.getGuiHeight();
    }

    public int m_280182_() {
        return width;
    }

    public int m_280206_() {
        return height;
    }

    public PoseStack m_280168_() {
        return pose;
    }

    /** Nothing is buffered. */
    public void m_280262_() {
    }

    public int m_280488_(Font font, String text, int x, int y, int color) {
        return m_280056_(font, text, x, y, color, true);
    }

    /** Returns the x where the text ends. */
    public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
        // The drop-shadow flag is ignored here; the game draws a shadow when it is set.
        Vector3f p = at(x, y);
        print("[text] \"%s\" x=%d y=%d color=#%08X", text, Math.round(p.x), Math.round(p.y), color);
        return x + font.m_92895_(text);
    }

    /** Centres the text on centerX; a colour in the text's style replaces the given RGB (alpha kept). */
    public void m_280653_(Font font, Component text, int centerX, int y, int color) {
        String s = text.getString();
        Integer rgb = text.getStyle().getColor();
        m_280056_(font, s, centerX - font.m_92895_(s) / 2, y, rgb == null ? color : color & 0xFF000000 | rgb, true);
    }

    /**
     * Corners are printed as given; the game sorts each coordinate pair before filling.
     */
    public void m_280509_(int minX, int minY, int maxX, int maxY, int color) {
        Vector3f a = at(minX, minY), b = at(maxX, maxY);
        print("[fill] %d,%d %d,%d color=#%08X", Math.round(a.x), Math.round(a.y), Math.round(b.x), Math.round(b.y), color);
    }

    /** Prints the drawn corner and size on screen and the rotation about Z that the pose holds. */
    public void m_280411_(ResourceLocation texture, int x, int y, int width, int height, float uOffset, float vOffset,
            int uWidth, int vHeight, int textureWidth, int textureHeight) {
        Matrix4f m = pose.matrix();
        Vector3f p = at(x, y), scale = m.getScale(new Vector3f());
        double rotation = (Math.toDegrees(Math.atan2(m.m01(), m.m00())) + 360) % 360;
        boolean missing = GuiGraphics.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) == null;
        print("[texture] %s x=%d y=%d w=%d h=%d rotation=%.1f°%s", texture, Math.round(p.x), Math.round(p.y),
                Math.round(width * scale.x), Math.round(height * scale.y), rotation, missing ? " (missing)" : "");
    }

    private Vector3f at(float x, float y) {
        return pose.matrix().transformPosition(new Vector3f(x, y, 0));
    }

    private static void print(String format, Object... args) {
        System.out.println(String.format(Locale.ROOT, format, args));
    }
}
