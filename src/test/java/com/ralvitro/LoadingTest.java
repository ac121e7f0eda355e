/*
 * With no config file written beforehand, checks that loading creates one with defaults, that the
 * timer reaches the client's HUD and that the mod list opens the mod's screen.
 */
package com.ralvitro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class LoadingTest extends HostTest {
    @Test
    void missingConfigIsWrittenWithDefaults() throws Exception {
        String file = Files.readString(config());
        assertTrue(file.contains("intervalSeconds = 300"), file);
        assertTrue(file.contains("language = \"ES\""));
        assertTrue(file.contains("[eventos.aura_sanadora]"));
        // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one counts
        // every occurrence, one per event, 124 in all.
        assertEquals(124, file.split("enabled = true", -1).length - 1);
    }

    @Test
    void channelCarriesTheTimerToTheClient() throws Exception {
        assertTrue(run("join Alex", "tick 20", "look").contains("\"Próxima ruleta: 4:59\""));
    }

    @Test
    void modListOpensTheConfigScreen() throws Exception {
        assertTrue(run("join Alex", "mods").contains("[screen] Configuración de la Ruleta"));
        assertInstanceOf(RuletaConfigScreen.class, host.client.screen);
    }
}
