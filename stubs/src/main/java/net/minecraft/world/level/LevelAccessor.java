// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.LevelAccessor (the game can't be had here).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;

public interface LevelAccessor extends EntityGetter, LevelReader, LevelWriter {
    DifficultyInstance m_6436_(BlockPos pos);
}
