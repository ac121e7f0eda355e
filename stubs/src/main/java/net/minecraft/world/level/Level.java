// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.Level (the game can't be had here).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

/** A small in-memory world: flat ground plus the blocks that differ from it, and a list of entities. */
public abstract class Level implements LevelReader {
    public final RandomSource f_46441_ = RandomSource.create();
    protected final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    protected long dayTime;
    protected boolean raining, thundering;
    private final WorldBorder border = new WorldBorder();
    private final DimensionType dimension = new DimensionType(false);

    /** Players in this level (kept apart from the other entities). */
    public abstract List<? extends Player> players();

    /** The flat ground at height y: bedrock at the bottom, stone, grass block at 63, air from 64 up. */
    private BlockState ground(int y) {
        Block b = y < m_141937_() || y >= 64 ? Blocks.AIR : y == 63 ? Blocks.GRASS_BLOCK
                : y == m_141937_() ? Blocks.BEDROCK : Blocks.STONE;
        return b.m_49966_();
    }

    public int m_141937_() { return -64; }
    public int m_151558_() { return 320; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, ground(pos.m_123342_())); }

    /** Sets a block; false if out of the build height or unchanged. */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        int y = pos.m_123342_();
        if (y < m_141937_() || y >= m_151558_() || m_8055_(pos) == state) return false;
        if (state == ground(y)) blocks.remove(pos);
        else blocks.put(pos, state);
        return true;
    }

    /** Leaves the block's fluid, or air. */
    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        BlockState s = m_8055_(pos);
        // A waterlogged block stays whole here; Minecraft replaces it with its fluid's own block.
        return m_46597_(pos, s.m_60819_().m_76178_() ? Blocks.AIR.m_49966_() : s);
    }

    /** The y just above the column's top motion-blocking block (both heightmap types alike here). */
    public int m_6924_(Heightmap.Types type, int x, int z) {
        for (int y = m_151558_() - 1; y >= m_141937_(); y--)
            if (m_8055_(new BlockPos(x, y, z)).m_280555_()) return y + 1;
        return m_141937_();
    }

    public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
        return new BlockPos(pos.m_123341_(), m_6924_(type, pos.m_123341_(), pos.m_123343_()), pos.m_123343_());
    }

    public DimensionType m_6042_() { return dimension; }
    public WorldBorder m_6857_() { return border; }

    /** True when every block the entity's bounding box touches is air. */
    public boolean m_45786_(Entity entity) {
        AABB b = entity.m_20191_();
        for (int x = (int) Math.floor(b.minX); x < Math.ceil(b.maxX); x++)
            for (int y = (int) Math.floor(b.minY); y < Math.ceil(b.maxY); y++)
                for (int z = (int) Math.floor(b.minZ); z < Math.ceil(b.maxZ); z++)
                    if (!m_8055_(new BlockPos(x, y, z)).m_60795_()) return false;
        return true;
    }

    public boolean m_7967_(Entity entity) {
        // Adding one entity twice lists it twice; Minecraft refuses a duplicate UUID.
        entities.add(entity);
        return true;
    }

    /** Live entities and players of the class whose boxes intersect the box, spectators left out. */
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        entities.removeIf(e -> !e.m_6084_());
        List<Entity> all = new ArrayList<>(entities);
        all.addAll(players());
        List<T> out = new ArrayList<>();
        for (Entity e : all)
            if (type.isInstance(e) && e.m_6084_() && !e.m_5833_() && box.intersects(e.m_20191_())) out.add(type.cast(e));
        return out;
    }

    public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
    public long m_46468_() { return dayTime; }
    public boolean m_46470_() { return thundering; }
    public boolean m_46471_() { return raining; }
}
