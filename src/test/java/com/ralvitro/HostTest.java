package com.ralvitro;

import host.Main;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Runs the mod in the host, with its config in a fresh folder and the console captured. */
abstract class HostTest {
    @TempDir
    Path dir;
    Main host;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream console;

    /** The config file's text before the mod loads, or null for none. */
    String configFile() {
        return null;
    }

    @BeforeEach
    void load() throws Exception {
        // Set before the file is written and before new Main(), so the mod finds its config under
        // the temporary folder.
        System.setProperty("user.dir", dir.toString());
        if (configFile() != null) {
            Files.createDirectories(config().getParent());
            Files.writeString(config(), configFile());
        }
        console = System.out;
        // Autoflush makes each print reach the buffer before run() reads it.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        host = new Main();
    }

    @AfterEach
    void stop() throws Exception {
        // This stops whichever host is current, which may be a second one a test made.
        host.run("stop");
        System.setOut(console);
    }

    Path config() {
        return dir.resolve("config/ralvitro-common.toml");
    }

    /** Runs console lines and returns what they printed. */
    String run(String... lines) throws Exception {
        // The buffer is cleared on each call, so only the output of these lines is returned.
        out.reset();
        for (String line : lines) host.run(line);
        return out.toString(StandardCharsets.UTF_8);
    }

    ServerPlayer player(String name) {
        return host.server.m_6846_().getPlayerByName(name);
    }

    ServerLevel level() {
        return host.server.m_129783_();
    }

    static int count(ServerPlayer p, Item item) {
        int n = 0;
        // Slots 0 to 40 cover the 36 main slots, 4 armour slots and the offhand.
        for (int slot = 0; slot < 41; slot++) {
            if (p.m_150109_().m_8020_(slot).m_150930_(item)) n += p.m_150109_().m_8020_(slot).m_41613_();
        }
        return n;
    }

    /** Leaves only the named events enabled. */
    static void only(String... names) {
        // With no names, every event is disabled.
        for (RuletaEvents.Event e : RuletaEvents.allEvents()) Config.setEventEnabled(e.name(), List.of(names).contains(e.name()));
    }

    /** Spins with only this event enabled, up to its first run. */
    String spin(String event) throws Exception {
        only(event);
        // 125 ticks bring the result, and the 126th runs the event's first action.
        return run("/roulette spin", "tick 126");
    }
}
