package com.ralvitro;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class WheelTest extends HostTest {
    @Test
    void showsTheTitleThenTheResultThenNothing() throws Exception {
        only("Lluvia de diamantes");
        String spinning = run("join Alex", "/roulette spin", "tick 10", "look");
        assertTrue(spinning.contains("\"¡LA RULETA GIRA!\""), spinning);
        assertTrue(spinning.contains("[texture] ralvitro:textures/gui/pointer.png"));
        assertFalse(spinning.contains("(missing)"));
        assertFalse(spinning.contains("Lluvia de diamantes"));
        String stopped = run("tick 115", "look");
        assertTrue(stopped.contains("\"¡LA RULETA HA HABLADO!\""), stopped);
        assertTrue(stopped.contains("\"Lluvia de diamantes\""));
        assertTrue(stopped.contains("\"Caen diamantes gratis para ayudarte a progresar.\""));
        assertTrue(stopped.contains("[sound] minecraft:entity.player.levelup"));
        String after = run("tick 46", "look");
        assertFalse(after.contains("RULETA"), after);
        assertFalse(after.contains("[texture]"));
    }
}
