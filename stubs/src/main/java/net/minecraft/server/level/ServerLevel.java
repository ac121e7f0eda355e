// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerLevel (the game can't be had here).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final MinecraftServer server;
    private int rainTime, thunderTime;

    public ServerLevel(MinecraftServer server) { this.server = server; }

    /** The server's players that are in this level. */
    @Override
    public List<ServerPlayer> players() {
        return server.m_6846_().m_11314_().stream().filter(p -> p.m_284548_() == this).toList();
    }

    public void m_8615_(long time) { dayTime = time; }

    /** Rain and thunder last weatherTime ticks (0: until changed); clearTime has no use without random weather. */
    public void m_8606_(int clearTime, int weatherTime, boolean raining, boolean thundering) {
        rainTime = thunderTime = weatherTime;
        this.raining = raining;
        this.thundering = thundering;
    }

    /** One tick: the clock advances, weather counts down, players' effects count down. */
    public void tick() {
        dayTime++;
        // Here the countdown only ends rain; the game flips it, so clear weather would turn to
        // rain.
        if (rainTime > 0 && --rainTime == 0) raining = false;
        if (thunderTime > 0 && --thunderTime == 0) thundering = false;
        for (ServerPlayer p : players()) p.tickEffects();
    }

    /** The live entities, players not included. */
    public Iterable<Entity> getAllEntities() {
        entities.removeIf(e -> !e.m_6084_());
        return new ArrayList<>(entities);
    }

    /** The blocks that differ from the flat ground. */
    public Map<BlockPos, BlockState> getChangedBlocks() { return Collections.unmodifiableMap(blocks); }
}
