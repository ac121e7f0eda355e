/*
 * Checks who may run /roulette spin, and that a second spin while one is pending neither restarts
 * the wheel nor adds a result.
 */
package com.ralvitro;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralvitro.client.ClientWheel;

import org.junit.jupiter.api.Test;

class SpinCommandTest extends HostTest {
    @Test
    void playerWithoutPermissionIsRefused() throws Exception {
        String out = run("join Alex", "Alex /roulette spin", "tick 200");
        // The player lacks the permission, so the command node refuses them and the reply is the
        // same as for an unknown command.
        assertTrue(out.contains("[Alex] Unknown or incomplete command: roulette spin"), out);
        assertFalse(ClientWheel.isActive());
        assertFalse(out.contains("[Ruleta]"));
    }

    @Test
    void consoleSpinStartsTheWheelAndASecondOneWhilePendingChangesNothing() throws Exception {
        only("Banquete real", "Lluvia de diamantes", "Curación total", "Superpoderes");
        String out = run("join Alex", "/roulette spin", "tick 60");
        assertTrue(ClientWheel.isActive());
        assertTrue(run("look").contains("[texture] ralvitro:textures/gui/wheel.png"));
        // The second command at tick 60 doesn't restart the wheel, because the result still
        // arrives at tick 125 of the first spin.
        assertTrue(run("/roulette spin", "tick 65").contains("[Ruleta]"));
        // No second result follows, so the pending command wasn't queued either.
        assertFalse(run("tick 300").contains("[Ruleta]"));
    }
}
