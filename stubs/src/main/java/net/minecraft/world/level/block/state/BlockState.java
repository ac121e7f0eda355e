// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.BlockState (the game can't be had here).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState extends BlockBehaviour.BlockStateBase {
    public BlockState(Block owner, float destroySpeed, int flags) { super(owner, destroySpeed, flags); }
}
