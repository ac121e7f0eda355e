/*
 * Checks two rules directly: segment colours wrap for indices outside the ring, negative ones
 * included, and localization falls back to the given text or name when it has no translation.
 */
package com.ralvitro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class RulesTest extends HostTest {
    @Test
    void colorOfWrapsNegativeAndLargeSegments() {
        assertEquals(WheelData.WHITE, WheelData.colorOf(-1));
        assertEquals(WheelData.GREEN, WheelData.colorOf(13));
        assertEquals(WheelData.YELLOW, WheelData.colorOf(-10));
    }

    @Test
    void localizationFallsBackForUnknownNames() {
        // In Spanish the given description is returned even for a known event.
        assertEquals("texto propio", Localization.description("Banquete real", "texto propio"));
        Config.LANGUAGE.set("EN");
        // In English, an unknown name, description or colour comes back unchanged.
        assertEquals("Evento nuevo", Localization.name("Evento nuevo"));
        assertEquals("texto propio", Localization.description("Evento nuevo", "texto propio"));
        assertEquals("MAGENTA", Localization.color("MAGENTA"));
    }
}
