// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.LevelHeightAccessor (the game can't be had here).
package net.minecraft.world.level;

public interface LevelHeightAccessor {
    int m_141937_();
    /** Exclusive top y. */
    int m_151558_();
}
