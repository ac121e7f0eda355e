/*
 * Checks the wheel's client frames over time. During the spin it shows the spinning title and
 * pointer. At tick 125 it draws the result in its segment colour above a grey description and
 * plays a sound, and afterwards it draws nothing. drawn pulls a text's colour and y out of a
 * frame.
 */
package com.ralvitro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class WheelTest extends HostTest {
    /** The colour ("#AARRGGBB") and the y of the drawn text. */
    static String[] drawn(String frame, String text) {
        // Matches one text line of the frame log and captures its y and then its ARGB colour, and
        // the returned array puts the colour first.
        Matcher m = Pattern.compile("\\[text] \"" + Pattern.quote(text) + "\" x=-?\\d+ y=(-?\\d+) color=(#\\w+)").matcher(frame);
        assertTrue(m.find(), text + " in " + frame);
        return new String[] {m.group(2), m.group(1)};
    }

    @Test
    void showsTheTitleThenTheResultThenNothing() throws Exception {
        only("Lluvia de diamantes");
        String spinning = run("join Alex", "/roulette spin", "tick 60", "look");
        assertTrue(spinning.contains("\"¡LA RULETA GIRA!\""), spinning);
        assertTrue(spinning.contains("[texture] ralvitro:textures/gui/pointer.png"));
        // No texture is reported missing.
        assertFalse(spinning.contains("(missing)"));
        assertFalse(spinning.contains("Lluvia de diamantes"));
        String stopped = run("tick 65", "look");
        assertTrue(stopped.contains("\"¡LA RULETA HA HABLADO!\""), stopped);
        String[] name = drawn(stopped, "Lluvia de diamantes");
        String[] description = drawn(stopped, "Caen diamantes gratis para ayudarte a progresar.");
        // The name's colour is the green segment's RGB with a full alpha byte, formatted as #FF
        // plus six hex digits.
        assertEquals(String.format("#FF%06X", WheelData.COLORS[WheelData.GREEN]), name[0]);
        assertEquals("#FFAAAAAA", description[0]);
        // Screen y grows downward, so the smaller y puts the name above its description.
        assertTrue(Integer.parseInt(name[1]) < Integer.parseInt(description[1]));
        assertTrue(stopped.contains("[sound] minecraft:entity.player.levelup"));
        // 46 ticks after the result, at tick 171, the wheel's texts and textures are gone.
        String after = run("tick 46", "look");
        assertFalse(after.contains("RULETA"), after);
        assertFalse(after.contains("[texture]"));
    }
}
