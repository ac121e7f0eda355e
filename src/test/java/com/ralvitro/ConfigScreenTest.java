/*
 * Drives the configuration screen through console commands, with a player joined and the mod
 * list's screen open before each test. Tests click buttons by label and type into boxes by index,
 * then read the drawn text, Config and the written file. The screen pages through 124 events and
 * edits the global interval and each event's intensity and interval. Box edits are written only on
 * saving, while the on/off toggle and the language take effect at once.
 */
package com.ralvitro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import net.minecraft.client.gui.components.EditBox;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ConfigScreenTest extends HostTest {
    @BeforeEach
    void open() throws Exception {
        run("join Alex", "mods");
    }

    /**
     * Returns the current text of every EditBox child, read through m_94155_, in the screen's
     * child order, which is the order "type 1" to "type 3" fill them.
     */
    List<String> boxes() {
        return host.client.screen.children().stream().filter(EditBox.class::isInstance)
                .map(w -> ((EditBox) w).m_94155_()).toList();
    }

    @Test
    void previousAndNextWrapAround() throws Exception {
        // From event 1, Anterior wraps to the last event (124), and Siguiente from there goes back
        // to event 1.
        String screen = run("click ◀ Anterior", "look");
        assertTrue(screen.contains("\"Evento 124 / 124\"") && screen.contains("\"Tótem bendito\""), screen);
        screen = run("click Siguiente ▶", "look");
        assertTrue(screen.contains("\"Evento 1 / 124\"") && screen.contains("\"Banquete real\""), screen);
    }

    @Test
    void theToggleSwitchesTheEventAtOnceAndCancelKeepsIt() throws Exception {
        // The toggle changes Config immediately, before any save.
        assertTrue(run("click ACTIVADO", "look").contains("\"DESACTIVADO\""));
        assertFalse(Config.isEventEnabled("Banquete real"));
        run("click Cancelar");
        String file = Files.readString(config());
        // The section runs from this event's header to the next event's header, so the check sees
        // only this event's enabled line.
        String feast = file.substring(file.indexOf("[eventos.banquete_real]"), file.indexOf("[eventos.lluvia_de_diamantes]"));
        assertTrue(feast.contains("enabled = false"), feast);
    }

    @Test
    void theBoxesKeepOnlyWhatTheirFiltersAccept() throws Exception {
        // Each box drops non-digits and cuts its text to a fixed length: 12a3456 keeps 12345 (five
        // characters), 1x23 keeps 12 (two) and 99999 keeps 9999 (four).
        run("type 1 12a3456", "type 2 1x23", "type 3 99999");
        assertEquals(List.of("12345", "12", "9999"), boxes());
    }

    @Test
    void saveAndExitClampsAndWritesTheFile() throws Exception {
        // On event 2 every typed value is out of range, and saving clamps each one: the first
        // box's 5 is saved as intervalSeconds = 10, the intensity 15 as 10 and the event interval
        // 9999 as 3600, and the screen returns to the mod list.
        String out = run("click Siguiente ▶", "type 1 5", "type 2 15", "type 3 9999", "click Guardar y salir");
        assertTrue(out.contains("[screen] Mods"), out);
        String file = Files.readString(config());
        assertTrue(file.contains("intervalSeconds = 10\n"), file);
        String diamonds = file.substring(file.indexOf("[eventos.lluvia_de_diamantes]"), file.indexOf("[eventos.curacion_total]"));
        assertTrue(diamonds.contains("intensity = 10") && diamonds.contains("intervalSeconds = 3600"), diamonds);
    }

    @Test
    void cancelLeavesTheBoxesUnsaved() throws Exception {
        // Cancel discards typed text, so the intensity keeps its default of 1 and the file gains
        // no 7.
        assertTrue(run("type 2 7", "click Cancelar").contains("[screen] Mods"));
        assertEquals(1, Config.eventIntensity("Banquete real"));
        assertFalse(Files.readString(config()).contains("intensity = 7"));
    }

    @Test
    void theLanguageButtonReopensTheScreenInEnglish() throws Exception {
        // The button flips the language, writes it to the file at once and reopens the screen, now
        // titled in English.
        assertTrue(run("click Idioma: Español").contains("[screen] Roulette Configuration"));
        assertTrue(Files.readString(config()).contains("language = \"EN\""));
        String screen = run("look");
        for (String text : List.of("Language: English", "Event 1 / 124", "Royal Feast", "ENABLED", "Save & Exit")) {
            assertTrue(screen.contains("\"" + text + "\""), text);
        }
    }
}
