// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.narration.NarratableEntry (the game can't be had here).
package net.minecraft.client.gui.narration;

/** Marks a widget the narrator could read; nothing narrates here. */
public interface NarratableEntry {
}
