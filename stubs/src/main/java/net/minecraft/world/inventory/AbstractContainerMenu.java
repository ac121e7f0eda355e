// Stand-in for Minecraft 1.20.1's net.minecraft.world.inventory.AbstractContainerMenu (the game can't be had here).
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
    /** broadcastChanges: nothing to sync in this stand-in. */
    public void m_38946_() {
    }
}
