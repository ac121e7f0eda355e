/*
 * Server-side roulette scheduler driven by the END phase of every server tick. While players are
 * online, timer counts up toward the configured interval; reaching it calls startSpin, which draws
 * a segment and an enabled event for its color and broadcasts a SpinPacket. While pending is set,
 * the timer is frozen and countdown runs down until the event is announced in chat and executed.
 * Every 20th tick a TimerPacket syncs the remaining time to clients. The static fields are shared
 * by the tick handler, the /roulette spin command and the stop handler, which resets them.
 */
package com.ralvitro;

import com.mojang.brigadier.CommandDispatcher;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber(modid = RalviTro.MODID)
public class RuletaManager {

    /**
     * Length of the client spin animation, sent in SpinPacket; the server also waits SPIN_TICKS +
     * 5 = 125 ticks before running the event, so it fires just after the wheel stops.
     */
    public static final int SPIN_TICKS = 120;
    /**
     * Only sent to clients for the result display; the server never waits for it.
     */
    public static final int HOLD_TICKS = 50;

    /**
     * Ticks counted toward the interval; reset when an event runs, when nobody is online and when
     * the server stops.
     */
    private static int timer = 0;
    private static int countdown = 0;
    /**
     * Non-null means a spin is in progress; this blocks new spins and freezes timer.
     */
    private static RuletaEvents.Event pending = null;
    private static int pendingColor = 0;

    public static void startSpin(MinecraftServer server) {
        // Keeps the spin command from starting a second spin over one already running.
        if (pending != null) return;

        // A color with no enabled events is redrawn, up to 100 times; if every draw fails nothing
        // is sent and timer stays at or above the interval, so the next tick tries again.
        for (int tries = 0; tries < 100; tries++) {
            int segment = server.m_129783_().f_46441_.m_188503_(WheelData.SEGMENTS);
            int color = WheelData.colorOf(segment);
            List<RuletaEvents.Event> pool = RuletaEvents.enabledEvents(color);
            if (pool.isEmpty()) continue;

            pendingColor = color;
            // pendingColor and pending are set together so the announcement uses the color that
            // was actually drawn.
            pending = pool.get(server.m_129783_().f_46441_.m_188503_(pool.size()));
            countdown = SPIN_TICKS + 5;

            // Name and description are localized here on the server, so every client shows the
            // same text.
            Network.CHANNEL.send(PacketDistributor.ALL.noArg(),
                    new SpinPacket(segment, Localization.name(pending.name()), Localization.description(pending.name(), pending.description()),
                            SPIN_TICKS, HOLD_TICKS));
            return;
        }
        pending = null;
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent e) {
        if (e.phase != TickEvent.Phase.END) return;
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        if (server == null) return;

        // Timed events advance on every tick, including during a spin and while nobody is online.
        RuletaEvents.tickTimed(server);

        // Keep clients' countdown synced every second (the client counts down between syncs).
        if (server.m_129921_() % 20 == 0) {
            int interval = Config.INTERVAL_SECONDS.get() * 20;
            // -1 tells clients to hide the countdown during a spin; otherwise, for example, a 300
            // s interval (6000 ticks) with timer 5000 sends 1000.
            int remaining = pending != null ? -1 : Math.max(0, interval - timer);
            Network.CHANNEL.send(PacketDistributor.ALL.noArg(), new TimerPacket(remaining));
        }

        if (pending != null) {
            countdown--;
            if (countdown <= 0) {
                RuletaEvents.Event ev = pending;
                int color = pendingColor;
                // Cleared before execute so the next interval starts counting from this tick.
                pending = null;
                timer = 0;

                int rgb = WheelData.COLORS[color];
                MutableComponent msg = Component.m_237113_("[Ruleta] ").m_130940_(ChatFormatting.BOLD)
                        .m_7220_(Component.m_237113_(Localization.color(WheelData.COLOR_NAMES[color])).m_130938_(s -> s.m_178520_(rgb)))
                        .m_7220_(Component.m_237113_(": ").m_130940_(ChatFormatting.WHITE))
                        .m_7220_(Component.m_237113_(Localization.name(ev.name())).m_130938_(s -> s.m_178520_(rgb)))
                        .m_7220_(Component.m_237113_(" — ").m_130940_(ChatFormatting.DARK_GRAY))
                        .m_7220_(Component.m_237113_(Localization.description(ev.name(), ev.description())).m_130940_(ChatFormatting.GRAY))
                        .m_7220_(Component.m_237113_(" (5 min)").m_130940_(ChatFormatting.DARK_GRAY));
                server.m_6846_().m_240416_(msg, false);

                ev.execute(server);
            }
            // Returning here keeps timer from advancing while a spin is pending.
            return;
        }

        if (server.m_6846_().m_11309_() == 0) {
            // Don't accumulate time while nobody is online.
            timer = 0;
            return;
        }

        // The interval is reread every tick, so a config change applies to the current wait.
        timer++;
        int interval = Config.INTERVAL_SECONDS.get() * 20;
        if (timer >= interval) {
            startSpin(server);
        }
    }

    @SubscribeEvent
    public static void onServerStopped(ServerStoppedEvent e) {
        // The static fields outlive a server, so they are reset to avoid a stale pending event
        // when another server starts in the same game.
        RuletaEvents.clearTimed();
        pending = null;
        timer = 0;
    }

    @SubscribeEvent
    public static void onCommands(RegisterCommandsEvent e) {
        CommandDispatcher<CommandSourceStack> d = e.getDispatcher();
        // /roulette spin needs permission level 2, does not reset timer and does nothing while a
        // spin is pending.
        d.register(Commands.m_82127_("roulette")
                .requires(src -> src.m_6761_(2))
                .then(Commands.m_82127_("spin")
                        .executes(ctx -> {
                            startSpin(ctx.getSource().m_81377_());
                            return 1;
                        }))
                );
    }
}
