/*
 * Checks that the automatic spin timer, set to 10 seconds (200 ticks) by this config text, counts
 * only ticks while a player is online, and that the result and its first gift follow at fixed
 * delays.
 */
package com.ralvitro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralvitro.client.ClientWheel;

import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class AutoSpinTest extends HostTest {
    @Override
    String configFile() {
        return "[ruleta]\nintervalSeconds = 10\n";
    }

    @Test
    void spinsOnceTheIntervalHasPassedWithSomeoneOnline() throws Exception {
        only("Banquete real");
        // Nobody online: the time doesn't add up.
        run("tick 300", "join Alex", "tick 199");
        assertFalse(ClientWheel.isActive());
        // The 200th online tick starts the wheel, and the 300 ticks with nobody online added
        // nothing.
        run("tick 1");
        assertTrue(ClientWheel.isActive());
        assertFalse(run("tick 124").contains("[Ruleta]"));
        // The result is announced 125 ticks after the wheel starts, and the event's action runs
        // one tick later, giving 8 of Items.f_42580_.
        assertTrue(run("tick 1").contains("[chat] [Ruleta] VERDE: Banquete real"));
        run("tick 1");
        assertEquals(8, count(player("Alex"), Items.f_42580_));
    }
}
