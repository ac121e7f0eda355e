// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.BlockBehaviour (the game can't be had here).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.FluidState;

public abstract class BlockBehaviour {
    public abstract static class BlockStateBase {
        private final Block owner;
        private final float destroySpeed;
        private final int flags;
        private final FluidState fluid;

        protected BlockStateBase(Block owner, float destroySpeed, int flags) {
            this.owner = owner;
            this.destroySpeed = destroySpeed;
            this.flags = flags;
            fluid = new FluidState((flags & Block.LIQUID) == 0);
        }

        public boolean m_60795_() { return owner == Blocks.AIR; }
        /** Negative for unbreakable blocks. */
        public float m_60800_(BlockGetter level, BlockPos pos) { return destroySpeed; }
        public boolean m_280555_() { return (flags & Block.MOTION) != 0; }
        public boolean m_60838_(BlockGetter level, BlockPos pos) { return (flags & Block.FULL) != 0; }
        public FluidState m_60819_() { return fluid; }
        public boolean m_155947_() { return false; }

        /**
         * Fire and snow here stand on any motion-blocking block below; in the game each block has
         * its own rules (snow, for one, fails on ice).
         */
        public boolean m_60710_(LevelReader level, BlockPos pos) {
            return (flags & Block.SUPPORTED) == 0 || level.m_8055_(pos.m_7495_()).m_280555_();
        }

        @Override
        public String toString() { return owner.toString(); }
    }
}
