/*
 * Client-side wheel animation. start, called from SpinPacket, resets the state and computes a
 * total rotation that lands the chosen segment under the fixed top pointer. onTick counts ticks
 * and closes the wheel after spin plus hold, and onRender draws each frame from the eased
 * rotation: click sounds per 30° crossed, fades, wheel, pointer, title and, once stopped, the
 * event name in its segment color with a wrapped description. ClientTimer reads isActive to hide
 * its countdown while the wheel shows.
 */
package com.ralvitro.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.math.Axis;
import com.ralvitro.Localization;
import com.ralvitro.RalviTro;
import com.ralvitro.WheelData;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Animates the roulette on the client. It spins several laps and decelerates until it stops
 * on the chosen segment, then holds the result for a moment and closes.
 */
@Mod.EventBusSubscriber(modid = RalviTro.MODID, value = Dist.CLIENT)
public class ClientWheel {

    private static final ResourceLocation WHEEL = new ResourceLocation(RalviTro.MODID, "textures/gui/wheel.png");
    private static final ResourceLocation POINTER = new ResourceLocation(RalviTro.MODID, "textures/gui/pointer.png");
    /**
     * Both textures are drawn as 500x500 squares offset by HALF so they are centred on the
     * translated origin.
     */
    private static final int TEX = 500;
    private static final int HALF = TEX / 2;
    /**
     * Used to scale the texture so this radius becomes the on-screen radius r.
     */
    private static final float WHEEL_RADIUS_PX = 228f; // wheel circle radius within the texture

    private static boolean active = false;
    private static boolean done = false;
    private static int segment;
    private static int duration;
    private static int hold;
    private static int ticks;
    /**
     * Index of the last 30° step drawn; a click plays whenever it changes.
     */
    private static int lastSeg;
    private static String name = "";
    private static String description = "";
    private static float totalRot;

    public static boolean isActive() {
        return active;
    }

    public static void start(int seg, String eventName, String eventDescription, int spinTicks, int holdTicks) {
        active = true;
        done = false;
        segment = seg;
        name = eventName;
        description = eventDescription;
        duration = spinTicks;
        hold = holdTicks;
        ticks = 0;
        lastSeg = 0;
        // Jitter in [-10, 10) degrees moves the stop point inside the 30° segment, which spans
        // ±15° around its centre at seg*30+15.
        float jitter = (float) ((Math.random() - 0.5) * 20);
        // Angle that brings the segment centre to the pointer, kept in [0, 360); for seg 2 with no
        // jitter, 360-75 = 285, so totalRot = 2160+285 = 2445.
        float base = ((360f - (seg * 30f + 15f + jitter)) % 360f + 360f) % 360f;
        totalRot = 6 * 360f + base;
    }

    @SubscribeEvent
    public static void onTick(TickEvent.ClientTickEvent e) {
        if (e.phase != TickEvent.Phase.END || !active) return;
        ticks++;
        // With 120 spin and 50 hold ticks, the wheel closes on tick 171.
        if (ticks > duration + hold) active = false;
    }

    @SubscribeEvent
    public static void onRender(RenderGuiEvent.Post e) {
        if (!active) return;
        Minecraft mc = Minecraft.m_91087_();
        GuiGraphics g = e.getGuiGraphics();
        int w = g.m_280182_();
        int h = g.m_280206_();
        // The partial tick makes the motion smooth between game ticks.
        float time = ticks + e.getPartialTick();
        float t = Mth.m_14036_(time / duration, 0f, 1f);
        // Cubic ease-out: at t = 0.5 eased is 0.875, so most of the turning happens early, and the
        // speed reaches zero at t = 1.
        float eased = 1f - (float) Math.pow(1f - t, 3);
        float rot = totalRot * eased;

        int seg = (int) Math.floor(rot / 30f);
        // Clicks stop once the wheel has stopped, although lastSeg is still updated.
        if (seg != lastSeg && t < 1f) {
            mc.m_91106_().m_120367_(SimpleSoundInstance.m_119752_(SoundEvents.f_12490_.m_203334_(), 1.4f));
        }
        lastSeg = seg;
        // done makes the stop sound play once per spin.
        if (t >= 1f && !done) {
            done = true;
            mc.m_91106_().m_120367_(SimpleSoundInstance.m_119752_(SoundEvents.f_12275_, 1.0f));
        }

        // Fades in over the first 8 ticks and out over the last 10 before duration+hold; at time
        // 4, fadeIn is 0.5 and a is 127.
        float fadeIn = Mth.m_14036_(time / 8f, 0f, 1f);
        float fadeOut = Mth.m_14036_((duration + hold - time) / 10f, 0f, 1f);
        int a = (int) (255 * Math.min(fadeIn, fadeOut));
        if (a <= 0) return;

        float cx = w / 2f;
        float cy = h / 2f - 10f;
        // Keep the wheel fairly small so it doesn't dominate the screen
        float r = Math.min(h * 0.30f, 120f);
        // For a screen height of 300, r = 90 and scale ≈ 0.395.
        float scale = r / WHEEL_RADIUS_PX;

        // Black dim behind the wheel whose alpha is 30% of a, placed in the top byte.
        g.m_280509_(0, 0, w, h, ((int) (a * 0.3f)) << 24);

        g.m_280262_();
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // The shader alpha fades both textures together; it is reset afterwards so later GUI
        // drawing isn't tinted.
        RenderSystem.setShaderColor(1f, 1f, 1f, a / 255f);

        // Wheel (rotating)
        g.m_280168_().m_85836_();
        g.m_280168_().m_252880_(cx, cy, 0f);
        g.m_280168_().m_85841_(scale, scale, 1f);
        // Rotating after translate and scale turns the wheel about its own centre.
        g.m_280168_().m_252781_(Axis.f_252403_.m_252977_(rot));
        g.m_280411_(WHEEL, -HALF, -HALF, TEX, TEX, 0, 0, TEX, TEX, TEX, TEX);
        g.m_280168_().m_85849_();

        // Pointer on top (fixed), sitting over the outer rim
        g.m_280168_().m_85836_();
        float pointerScale = scale * 0.34f;
        float pointerSize = TEX * pointerScale;
        // The pointer is 34% of the wheel's scale and is lifted above the rim by 30% of its own
        // drawn size.
        g.m_280168_().m_252880_(cx, cy - r - pointerSize * 0.3f, 0f);
        g.m_280168_().m_85841_(pointerScale, pointerScale, 1f);
        g.m_280411_(POINTER, -HALF, -HALF, TEX, TEX, 0, 0, TEX, TEX, TEX, TEX);
        g.m_280168_().m_85849_();

        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
        RenderSystem.disableBlend();

        Component title = Component.m_237113_(t < 1f ? (Localization.english() ? "THE ROULETTE IS SPINNING!" : "¡LA RULETA GIRA!") : (Localization.english() ? "THE ROULETTE HAS SPOKEN!" : "¡LA RULETA HA HABLADO!"))
                .m_130940_(ChatFormatting.BOLD);
        g.m_280653_(mc.f_91062_, title, (int) cx, (int) (cy - r - 40f), 0xFFFFFFFF);

        if (t >= 1f) {
            // The name takes its segment's color, with the top byte forced to 0xFF so the text is
            // opaque.
            int rgb = WheelData.COLORS[WheelData.colorOf(segment)];
            g.m_280168_().m_85836_();
            g.m_280168_().m_252880_(cx, cy + r + 22f, 0f);
            // Text is drawn at 0,0 after the translate, so the 1.6 scale keeps it centred below
            // the wheel.
            g.m_280168_().m_85841_(1.6f, 1.6f, 1f);
            g.m_280653_(mc.f_91062_, Component.m_237113_(name).m_130940_(ChatFormatting.BOLD), 0, 0, 0xFF000000 | rgb);
            g.m_280168_().m_85849_();

            // Description: word-wrapped so it doesn't overflow for long descriptions
            float maxWidth = Math.min(w * 0.75f, 520f);
            // Greedy wrap: words join the line until it would exceed maxWidth, then the line is
            // drawn and the word starts a new one; a single word wider than maxWidth still gets
            // its own line, and lines are 12 px apart.
            String[] words = description.split(" ");
            StringBuilder line = new StringBuilder();
            int lineY = (int) (cy + r + 50f);
            int lines = 0;
            for (String word : words) {
                String candidate = line.length() == 0 ? word : line + " " + word;
                if (mc.f_91062_.m_92895_(candidate) > maxWidth && line.length() > 0) {
                    g.m_280653_(mc.f_91062_, Component.m_237113_(line.toString()).m_130940_(ChatFormatting.GRAY), (int) cx, lineY + lines * 12, 0xFFFFFFFF);
                    lines++;
                    line = new StringBuilder(word);
                } else {
                    line = new StringBuilder(candidate);
                }
            }
            // Draws the last line, which the loop leaves unflushed.
            if (line.length() > 0) {
                g.m_280653_(mc.f_91062_, Component.m_237113_(line.toString()).m_130940_(ChatFormatting.GRAY), (int) cx, lineY + lines * 12, 0xFFFFFFFF);
            }
        }
    }
}
