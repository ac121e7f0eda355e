// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.components.events.GuiEventListener (the game can't be had here).
package net.minecraft.client.gui.components.events;

/** Something on a screen that takes input; the host presses buttons and types into boxes directly. */
public interface GuiEventListener {
}
