// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.LevelWriter (the game can't be had here).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

public interface LevelWriter {
    boolean m_7471_(BlockPos pos, boolean isMoving);
    boolean m_7967_(Entity entity);
}
