// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.border.WorldBorder (the game can't be had here).
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;

public class WorldBorder {
    /** Half the side of the default border, centred on 0, 0. */
    private final double half = 29999984;

    public boolean m_61937_(BlockPos p) {
        return p.m_123341_() >= -half && p.m_123341_() + 1 <= half && p.m_123343_() >= -half && p.m_123343_() + 1 <= half;
    }
}
