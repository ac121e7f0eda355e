// Stand-in for Minecraft 1.20.1's net.minecraft.commands.SharedSuggestionProvider (the game can't be had here).
package net.minecraft.commands;

public interface SharedSuggestionProvider {
    /** hasPermission */
    boolean m_6761_(int level);
}
