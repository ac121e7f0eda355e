/*
 * Shows an in-game settings screen for the global spin interval, the language, and per-event
 * enabled state, intensity and interval. One event is shown at a time and selected through an
 * index. The previous and next buttons save the text fields into the event being left before they
 * move the index and reload the fields. Text edits reach the config only through saveCurrent,
 * which clamps them into range. The enabled toggle and the language switch write to the config
 * immediately. Rendering draws the labels and the selected event's wrapped description, colored by
 * the wheel group that contains the event.
 */
package com.ralvitro;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/** Pantalla de configuración con intervalo y opción para desactivar cada evento. */
public class RuletaConfigScreen extends Screen {
    /**
     * The screen that Cancel, Save & Exit, and m_7379_ return to. It is passed on when the screen
     * rebuilds itself after a language change.
     */
    private final Screen parent;
    /**
     * Stepping through events and reading the current one both index into this list.
     */
    private final List<RuletaEvents.Event> events = RuletaEvents.allEvents();
    /**
     * Always kept within 0 to events.size() - 1 by the modular arithmetic in the navigation
     * buttons.
     */
    private int index = 0;
    private EditBox intervalBox;
    private EditBox intensityBox;
    private EditBox eventIntervalBox;
    private Button enabledButton;
    private Button previousButton;
    private Button nextButton;

    public RuletaConfigScreen(Screen parent) {
        super(Component.m_237113_(Localization.english() ? "Roulette Configuration" : "Configuración de la Ruleta"));
        this.parent = parent;
    }

    private String languageLabel() {
        return Localization.english() ? "Language: English" : "Idioma: Español";
    }

    private RuletaEvents.Event current() {
        return events.get(index);
    }

    /**
     * Returns the position of the first group in RuletaEvents.EVENTS that contains the current
     * event, and that position indexes WheelData.COLORS. An event found in no group falls back to
     * 0.
     */
    private int currentColor() {
        RuletaEvents.Event event = current();
        for (int color = 0; color < RuletaEvents.EVENTS.size(); color++) {
            if (RuletaEvents.EVENTS.get(color).contains(event)) return color;
        }
        return 0;
    }

    @Override
    protected void m_7856_() {
        int cx = this.f_96543_ / 2;

        intervalBox = new EditBox(this.f_96547_, cx - 150, 54, 300, 20,
                Component.m_237113_(Localization.english() ? "Seconds between spins" : "Segundos entre giros"));
        intervalBox.m_94144_(String.valueOf(Config.INTERVAL_SECONDS.get()));
        // The filter accepts zero to five digits, so the box can be emptied while typing. An empty
        // or oversized value is handled later by parse and clamp.
        intervalBox.m_94153_(value -> value.matches("\\d{0,5}"));
        this.m_142416_(intervalBox);

        // Toggles between "EN" and "ES" and writes the spec to disk. It then opens a fresh copy of
        // this screen so every label is rebuilt in the new language.
        this.m_142416_(Button.m_253074_(Component.m_237113_(languageLabel()), button -> {
            Config.LANGUAGE.set(Localization.english() ? "ES" : "EN");
            Config.SPEC.save();
            this.f_96541_.m_91152_(new RuletaConfigScreen(parent));
        }).m_252987_(10, 10, 140, 20).m_253136_());

        // Saving before the index changes stores the typed values under the event that was on
        // screen, not the one being moved to.
        previousButton = this.m_142416_(Button.m_253074_(Component.m_237113_(Localization.english() ? "◀ Previous" : "◀ Anterior"), button -> {
            saveCurrent();
            // Adding size before the modulo keeps the index non-negative: from 0 with 124 events
            // it wraps to 123.
            index = (index - 1 + events.size()) % events.size();
            refreshEventWidgets();
        }).m_252987_(cx - 150, 115, 95, 20).m_253136_());

        // Flips the stored enabled state right away, separately from Save & Exit, and then
        // relabels the button.
        enabledButton = this.m_142416_(Button.m_253074_(Component.m_237113_(""), button -> {
            Config.setEventEnabled(current().name(), !Config.isEventEnabled(current().name()));
            updateEnabledButton();
        }).m_252987_(cx - 45, 115, 90, 20).m_253136_());

        // Same save-then-move order as the previous button. From the last event, (123 + 1) % 124
        // wraps the index to 0.
        nextButton = this.m_142416_(Button.m_253074_(Component.m_237113_(Localization.english() ? "Next ▶" : "Siguiente ▶"), button -> {
            saveCurrent();
            index = (index + 1) % events.size();
            refreshEventWidgets();
        }).m_252987_(cx + 55, 115, 95, 20).m_253136_());

        intensityBox = new EditBox(this.f_96547_, cx - 145, 158, 90, 20,
                Component.m_237113_(Localization.english() ? "Intensity" : "Intensidad"));
        intensityBox.m_94144_(String.valueOf(Config.eventIntensity(current().name())));
        // Up to two digits can be typed, and saveCurrent clamps the result to 1–10.
        intensityBox.m_94153_(value -> value.matches("\\d{0,2}"));
        this.m_142416_(intensityBox);

        eventIntervalBox = new EditBox(this.f_96547_, cx + 55, 158, 90, 20,
                Component.m_237113_(Localization.english() ? "Interval" : "Intervalo"));
        eventIntervalBox.m_94144_(String.valueOf(Config.eventIntervalSeconds(current().name())));
        // Up to four digits can be typed, and saveCurrent clamps the result to 1–3600 seconds.
        eventIntervalBox.m_94153_(value -> value.matches("\\d{0,4}"));
        this.m_142416_(eventIntervalBox);

        this.m_142416_(Button.m_253074_(Component.m_237113_(Localization.english() ? "Save & Exit" : "Guardar y salir"), button -> {
            saveCurrent();
            Config.SPEC.save();
            m_7379_();
        }).m_252987_(cx - 105, this.f_96544_ - 35, 100, 20).m_253136_());

        // Returns without calling saveCurrent or saving the spec, so text still in the boxes is
        // not written.
        this.m_142416_(Button.m_253074_(Component.m_237113_(Localization.english() ? "Cancel" : "Cancelar"), button -> m_7379_())
                .m_252987_(cx + 5, this.f_96544_ - 35, 100, 20).m_253136_());

        updateEnabledButton();
    }

    /**
     * Reloads both per-event boxes and the toggle label from the config for the event at the new
     * index.
     */
    private void refreshEventWidgets() {
        intensityBox.m_94144_(String.valueOf(Config.eventIntensity(current().name())));
        eventIntervalBox.m_94144_(String.valueOf(Config.eventIntervalSeconds(current().name())));
        updateEnabledButton();
    }

    private void updateEnabledButton() {
        enabledButton.m_93666_(Component.m_237113_(Config.isEventEnabled(current().name())
                ? (Localization.english() ? "ENABLED" : "ACTIVADO")
                : (Localization.english() ? "DISABLED" : "DESACTIVADO")));
    }

    /**
     * Blank or unparsable text keeps the value already stored. For example, an intensity of "0" is
     * stored as 1, "99" as 10, and an interval of "99999" as 86400. The global interval is
     * rewritten on every call, even when only the event fields changed.
     */
    private void saveCurrent() {
        int seconds = parse(intervalBox.m_94155_(), Config.INTERVAL_SECONDS.get());
        Config.INTERVAL_SECONDS.set(clamp(seconds, 10, 86400));

        int intensity = parse(intensityBox.m_94155_(), Config.eventIntensity(current().name()));
        Config.setEventIntensity(current().name(), clamp(intensity, 1, 10));

        int interval = parse(eventIntervalBox.m_94155_(), Config.eventIntervalSeconds(current().name()));
        Config.setEventIntervalSeconds(current().name(), clamp(interval, 1, 3600));
    }

    /**
     * Returns the fallback for null, blank or unparsable input, so callers never see a
     * NumberFormatException.
     */
    private static int parse(String value, int fallback) {
        try { return value == null || value.isBlank() ? fallback : Integer.parseInt(value); }
        catch (NumberFormatException ignored) { return fallback; }
    }

    /**
     * Pins the value to the inclusive range, so clamp(0, 1, 10) gives 1 and clamp(5000, 1, 3600)
     * gives 3600.
     */
    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Goes back to the parent screen only when the field is non-null.
     */
    @Override
    public void m_7379_() {
        if (f_96541_ != null) f_96541_.m_91152_(parent);
    }

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(g);
        super.m_88315_(g, mouseX, mouseY, partialTick);

        int cx = this.f_96543_ / 2;
        // Relies on currentColor returning a valid index into WheelData.COLORS, including the
        // fallback 0.
        int color = WheelData.COLORS[currentColor()];

        g.m_280653_(this.f_96547_, this.f_96539_, cx, 18, 0xFFFFFFFF);
        g.m_280653_(this.f_96547_, Component.m_237113_((Localization.english() ? "Event " : "Evento ")
                + (index + 1) + " / " + events.size()), cx, 34, 0xFFAAAAAA);
        g.m_280488_(this.f_96547_, Localization.english()
                        ? "Seconds between spins (10 - 86400)"
                        : "Segundos entre giros (10 - 86400)", cx - 150, 42, 0xFFFFFFFF);

        // OR-ing 0xFF000000 sets full alpha on an RGB color value so the name is drawn opaque.
        g.m_280653_(this.f_96547_, Component.m_237113_(Localization.name(current().name())).m_130940_(ChatFormatting.BOLD), cx, 92,
                0xFF000000 | color);

        g.m_280653_(this.f_96547_, Component.m_237113_(Localization.english()
                ? "Intensity (1 - 10)" : "Intensidad (1 - 10)"), cx - 100, 148, 0xFFFFFFFF);
        g.m_280653_(this.f_96547_, Component.m_237113_(Localization.english()
                ? "Interval (1 - 3600 s)" : "Intervalo (1 - 3600 s)"), cx + 100, 148, 0xFFFFFFFF);

        String description = Localization.description(current().name(), current().description());
        // Leaves 25 pixels on each side of the screen but never lets text run wider than 650
        // pixels on large windows.
        int maxWidth = Math.min(this.f_96543_ - 50, 650);
        List<String> lines = wrap(description, maxWidth);
        int y = 195;
        g.m_280653_(this.f_96547_, Component.m_237113_(Localization.english() ? "Description:" : "Descripción:"), cx, y, 0xFFFFFFFF);
        y += 18;
        for (String line : lines) {
            g.m_280653_(this.f_96547_, Component.m_237113_(line), cx, y, 0xFFCCCCCC);
            y += 13;
        }

        g.m_280653_(this.f_96547_, Component.m_237113_(Localization.english()
                        ? "The effect runs every X seconds while the event is active (duration: 5 min)."
                        : "El efecto se ejecuta cada X segundos mientras el evento está activo (duración: 5 min)."),
                cx, this.f_96544_ - 62, 0xFF888888);
        g.m_280653_(this.f_96547_, Component.m_237113_(Localization.english()
                        ? "Example: 10 = the effect occurs every 10 seconds."
                        : "Ejemplo: 10 = el efecto ocurre cada 10 segundos."),
                cx, this.f_96544_ - 48, 0xFF888888);
    }

    /**
     * Wraps greedily on single spaces, measuring each candidate line with the screen's font. An
     * empty text yields no lines at all.
     */
    private List<String> wrap(String text, int maxWidth) {
        ArrayList<String> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        for (String word : text.split(" ")) {
            String candidate = line.length() == 0 ? word : line + " " + word;
            // The non-empty check keeps a single word wider than maxWidth on a line of its own
            // instead of producing an empty line before it.
            if (this.f_96547_.m_92895_(candidate) > maxWidth && line.length() > 0) {
                lines.add(line.toString());
                line = new StringBuilder(word);
            } else {
                line = new StringBuilder(candidate);
            }
        }
        // Adds the words still in the buffer after the loop, which would otherwise be lost.
        if (line.length() > 0) lines.add(line.toString());
        return lines;
    }
}
