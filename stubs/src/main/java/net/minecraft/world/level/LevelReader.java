// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.LevelReader (the game can't be had here).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends CollisionGetter {
    BlockPos m_5452_(Heightmap.Types type, BlockPos pos);
    int m_6924_(Heightmap.Types type, int x, int z);
    DimensionType m_6042_();
}
