/*
 * With language EN in the config, checks that the HUD countdown, the wheel titles, the result chat
 * line, the result's name and the config screen all read in English.
 */
package com.ralvitro;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EnglishTest extends HostTest {
    @Override
    String configFile() {
        return "[general]\nlanguage = \"EN\"\n";
    }

    @Test
    void chatHudWheelAndScreenReadInEnglish() throws Exception {
        only("Banquete real");
        assertTrue(run("join Alex", "tick 20", "look").contains("\"Next roulette: 4:59\""));
        assertTrue(run("/roulette spin", "tick 10", "look").contains("\"THE ROULETTE IS SPINNING!\""));
        // Ten ticks into the spin the wheel shows its spinning title, and 115 more reach the
        // result at tick 125.
        String out = run("tick 115", "look");
        // The chat prefix stays [Ruleta], while the colour, name and description are translated
        // and the duration is appended.
        assertTrue(out.contains("[chat] [Ruleta] GREEN: Royal Feast — You receive plenty of food to recover your strength. (5 min)"), out);
        assertTrue(out.contains("\"THE ROULETTE HAS SPOKEN!\"") && out.contains("\"Royal Feast\""));
        assertTrue(run("mods").contains("[screen] Roulette Configuration"));
        assertTrue(run("look").contains("\"Intensity (1 - 10)\""));
    }
}
