// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.material.FluidState (the game can't be had here).
package net.minecraft.world.level.material;

public class FluidState {
    private final boolean empty;

    public FluidState(boolean empty) { this.empty = empty; }

    public boolean m_76178_() { return empty; }
}
