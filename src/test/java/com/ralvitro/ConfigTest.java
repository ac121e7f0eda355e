/*
 * Loads a config whose language, global interval and one intensity are invalid, and checks that
 * loading replaces them with defaults and rewrites the file, while the setters clamp to their
 * bounds instead. Also checks that spins land only on enabled events and that nothing spins while
 * no event is enabled.
 */
package com.ralvitro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralvitro.client.ClientWheel;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class ConfigTest extends HostTest {
    @Override
    String configFile() {
        return "[general]\nlanguage = \"fr\"\n[ruleta]\nintervalSeconds = 5\n[eventos.banquete_real]\nintensity = 99\nenabled = false\n";
    }

    @Test
    void invalidValuesInTheFileAreCorrected() throws Exception {
        // The unknown language, the interval of 5 and the intensity of 99 come back as the
        // defaults ES, 300 and 1, not as the nearest bound, while enabled = false is valid and
        // kept.
        assertEquals("ES", Config.LANGUAGE.get());
        assertEquals(300, Config.INTERVAL_SECONDS.get());
        assertEquals(1, Config.eventIntensity("Banquete real"));
        assertFalse(Config.isEventEnabled("Banquete real"));
        String file = Files.readString(config());
        assertTrue(file.contains("intervalSeconds = 300") && file.contains("language = \"ES\""), file);
    }

    @Test
    void theEventsCommentHeadsItsOwnSection() throws Exception {
        // The comment ending in "cuando es posible." sits directly above the [eventos] header.
        assertTrue(Files.readString(config()).contains("cuando es posible.\n[eventos]\n"));
    }

    @Test
    void disabledEventsAreNeverPickedAndEmptyRingsAreRerolled() throws Exception {
        only("Curación total");
        run("join Alex");
        for (int i = 0; i < 6; i++) {
            // Each spin is announced 125 ticks after the command and lands on the single enabled
            // event.
            assertTrue(run("/roulette spin", "tick 125").contains("[chat] [Ruleta] VERDE: Curación total"));
        }
    }

    @Test
    void withEveryEventDisabledNothingSpinsUntilOneIsEnabled() throws Exception {
        only();
        Config.INTERVAL_SECONDS.set(10);
        // The 300 ticks pass the 200-tick interval, yet with no event enabled neither the command
        // nor the timer starts the wheel.
        assertFalse(run("join Alex", "/roulette spin", "tick 300").contains("[Ruleta]"));
        assertFalse(ClientWheel.isActive());
        only("Superpoderes");
        // Once one event is enabled, the overdue spin starts on the very next tick.
        run("tick 1");
        assertTrue(ClientWheel.isActive());
    }

    @Test
    void intensityAndIntervalSettersClamp() {
        // The setters clamp instead of resetting, keeping intensity in 1 to 10 and the event
        // interval in 1 to 3600 seconds.
        Config.setEventIntensity("Superpoderes", 0);
        assertEquals(1, Config.eventIntensity("Superpoderes"));
        Config.setEventIntensity("Superpoderes", 15);
        assertEquals(10, Config.eventIntensity("Superpoderes"));
        Config.setEventIntervalSeconds("Superpoderes", 0);
        assertEquals(1, Config.eventIntervalSeconds("Superpoderes"));
        Config.setEventIntervalSeconds("Superpoderes", 7200);
        assertEquals(3600, Config.eventIntervalSeconds("Superpoderes"));
    }
}
