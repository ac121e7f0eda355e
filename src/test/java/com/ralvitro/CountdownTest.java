/*
 * Checks the client HUD countdown to the next spin: its text, position and colour, and that it
 * hides while a spin is pending.
 */
package com.ralvitro;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CountdownTest extends HostTest {
    @Test
    void drawsTheTimeLeftRedFromTenSeconds() throws Exception {
        String hud = run("join Alex", "tick 20", "look");
        // After 20 ticks of the default 300 seconds, 4:59 is left, drawn white at (180, 6).
        assertTrue(hud.contains("\"Próxima ruleta: 4:59\" x=180 y=6 color=#FFFFFFFF"), hud);
        Config.INTERVAL_SECONDS.set(12);
        hud = run("tick 20", "look");
        // With the interval at 12 and 40 ticks gone, 10 seconds are left and the text turns red.
        assertTrue(hud.contains("\"Próxima ruleta: 0:10\" x=180 y=6 color=#FFFF5555"), hud);
    }

    @Test
    void hidesTheTimeLeftWhileASpinIsPending() throws Exception {
        // Spun before anyone joined, so the client never saw the wheel: only the pending spin hides the time.
        run("/roulette spin", "join Alex", "tick 20");
        assertFalse(run("look").contains("Próxima ruleta"));
        // At tick 140 the HUD shows 5:00, so the countdown restarted near the result at tick 125,
        // not at the command.
        assertTrue(run("tick 120", "look").contains("\"Próxima ruleta: 5:00\""));
    }
}
