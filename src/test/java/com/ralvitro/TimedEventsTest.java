/*
 * Checks the timers an event starts. Its action runs on the first tick and then once per interval,
 * and each timer ends with a chat message 6000 ticks in. Intensity starts one timer per level, a
 * repeat spin replaces the timers, and a server stop drops them without a message. ends counts the
 * end messages in captured output.
 */
package com.ralvitro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Pattern;

import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

/** "Banquete real" gives each player 8 cooked beef each time its action runs. */
class TimedEventsTest extends HostTest {
    /**
     * §7 is the game's grey formatting code and is printed as part of the message.
     */
    static final String END = "[chat] §7El evento «Banquete real» terminó.";

    static int ends(String out) {
        return ends(out, END);
    }

    static int ends(String out, String end) {
        // Limit -1 keeps the trailing empty piece, so the piece count minus one is the number of
        // occurrences, and quote makes the text match literally.
        return out.split(Pattern.quote(end), -1).length - 1;
    }

    @Test
    void runsOnTheFirstTickThenOncePerIntervalUntilItsEnd() throws Exception {
        // 100 seconds is 2000 ticks between runs.
        Config.setEventIntervalSeconds("Banquete real", 100);
        run("join Alex");
        spin("Banquete real");
        assertEquals(8, count(player("Alex"), Items.f_42580_));
        run("tick 1999");
        assertEquals(8, count(player("Alex"), Items.f_42580_));
        run("tick 1");
        assertEquals(16, count(player("Alex"), Items.f_42580_));
        // Taking the first run's tick as T, runs fall on T+2000 and T+4000 and the end message on
        // T+5999, so a timer lives 6000 ticks counting T and no run happens at T+6000.
        String out = run("tick 3998");
        assertEquals(24, count(player("Alex"), Items.f_42580_));
        assertEquals(0, ends(out));
        assertEquals(1, ends(run("tick 1")));
        assertEquals(24, count(player("Alex"), Items.f_42580_));
    }

    @Test
    void intensityGivesOneTimerEach() throws Exception {
        Config.setEventIntensity("Banquete real", 3);
        run("join Alex");
        spin("Banquete real");
        // Each of the three timers runs once on the first tick, giving 3 × 8 = 24, and each sends
        // its own end message.
        assertEquals(24, count(player("Alex"), Items.f_42580_));
        assertEquals(3, ends(run("tick 6000")));
    }

    @Test
    void theInventorySwapReadsItsOwnSettings() throws Exception {
        Config.setEventIntensity("¡Intercambio de inventarios!", 2);
        run("join Alex", "join Steve");
        spin("¡Intercambio de inventarios!");
        // The swap's own intensity of 2, not the feast's, sets its number of timers.
        assertEquals(2, ends(run("tick 6000"), "[chat] §7El evento «¡Intercambio de inventarios!» terminó."));
    }

    @Test
    void theSameEventAgainRestartsIt() throws Exception {
        run("join Alex");
        spin("Banquete real");
        // The repeat spin at T+2999 reaches its first run at T+3125. The old timer would have
        // ended at T+5999, inside the next 2875 ticks, while the new one ends at T+9124, the last
        // of the 3125 ticks after that.
        run("tick 2999", "/roulette spin", "tick 125");
        assertEquals(0, ends(run("tick 2875")));
        assertEquals(1, ends(run("tick 3125")));
    }

    @Test
    void aRestartAtALowerIntensityDropsTheExtraTimers() throws Exception {
        Config.setEventIntensity("Banquete real", 3);
        run("join Alex");
        spin("Banquete real");
        // After the restart at intensity 1, only one end message follows within the new timer's
        // 6000 ticks.
        Config.setEventIntensity("Banquete real", 1);
        run("/roulette spin", "tick 125");
        assertEquals(1, ends(run("tick 6000")));
    }

    @Test
    void theServersStopDropsTheTimersWithoutAMessage() throws Exception {
        run("join Alex");
        spin("Banquete real");
        assertFalse(run("stop").contains(END));
        // The new host reuses the same folder and config, yet the rejoined player gets nothing and
        // no end message arrives, so none of the old timers survives.
        host = new host.Main();
        assertFalse(run("join Alex", "tick 6000").contains(END));
        assertEquals(0, count(player("Alex"), Items.f_42580_));
    }
}
