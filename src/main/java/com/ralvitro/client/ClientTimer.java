package com.ralvitro.client;

import com.ralvitro.Localization;
import com.ralvitro.RalviTro;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Keeps a local countdown of the time until the next roulette spin and draws it
 * on screen. The ticking is done client-side (a smooth timer updated every tick)
 * with a server sync every second to stay in step with the server.
 */
@Mod.EventBusSubscriber(modid = RalviTro.MODID, value = Dist.CLIENT)
public class ClientTimer {

    /**
     * Kept between server syncs by local ticking; a sync every second corrects drift.
     */
    private static int remaining = -1; // in ticks; -1 = hidden (no world, or spinning)

    public static void set(int ticks) {
        remaining = ticks;
    }

    @SubscribeEvent
    public static void onTick(TickEvent.ClientTickEvent e) {
        if (e.phase != TickEvent.Phase.END) return;
        // Leaving a world hides the timer until the next server sync arrives.
        if (Minecraft.m_91087_().f_91073_ == null) {
            remaining = -1;
            return;
        }
        // Stops at 0 instead of going negative, since negative means hidden.
        if (remaining > 0) remaining--;
    }

    @SubscribeEvent
    public static void onRender(RenderGuiEvent.Post e) {
        // Hidden while the wheel is on screen so the two overlays don't overlap.
        if (remaining < 0 || ClientWheel.isActive()) return;
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null) return;

        // Ceiling division. Example: 1 tick left shows 0:01; 0 ticks shows 0:00.
        int secs = (remaining + 19) / 20; // round up so it doesn't show 0 early
        String text = String.format(Localization.english() ? "Next roulette: %d:%02d" : "Pr\u00f3xima ruleta: %d:%02d", secs / 60, secs % 60);
        int color = secs <= 10 ? 0xFFFF5555 : 0xFFFFFFFF; // red when close, white otherwise

        GuiGraphics g = e.getGuiGraphics();
        int tw = mc.f_91062_.m_92895_(text);
        int x = g.m_280182_() / 2 - tw / 2;
        g.m_280509_(x - 6, 3, x + tw + 6, 17, 0x99000000);
        g.m_280056_(mc.f_91062_, text, x, 6, color, true);
    }
}
