// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.item.FallingBlockEntity (the game can't be had here).
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
    /** Clears the block at pos to air and adds a falling entity of the state there. */
    public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
        FallingBlockEntity e = new FallingBlockEntity();
        e.level = level;
        e.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
        level.m_46597_(pos, Blocks.AIR.m_49966_());
        level.m_7967_(e);
        return e;
    }

    /**
     * Empty here; in Minecraft this lets the landing block hurt entities.
     */
    public void m_149656_(float fallDamagePerDistance, int fallDamageMax) {}

}
