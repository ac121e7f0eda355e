// Stand-in for Minecraft 1.20.1's net.minecraft.world.inventory.InventoryMenu (the game can't be had here).
package net.minecraft.world.inventory;

public class InventoryMenu extends AbstractContainerMenu {
}
