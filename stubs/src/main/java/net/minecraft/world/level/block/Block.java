// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.Block (the game can't be had here).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

/** A block with a single state; its properties are flags given to that state. */
public class Block {
    /** Flags: blocks motion; full-cube collision; holds a fluid; needs a motion-blocking block below. */
    public static final int MOTION = 1, FULL = 2, LIQUID = 4, SUPPORTED = 8;
    private final String id;
    private final BlockState state;

    public Block(String id, float destroySpeed, int flags) {
        this.id = "minecraft:" + id;
        state = new BlockState(this, destroySpeed, flags);
    }

    public final BlockState m_49966_() { return state; }

    /**
     * Bare id, unlike the game's Block{id}.
     */
    @Override
    public String toString() { return id; }
}
