// Stand-in for Minecraft 1.20.1's net.minecraft.commands.CommandSource (the game can't be had here).
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

/** Something that can run commands and be told things. */
public interface CommandSource {
    /** sendSystemMessage */
    void m_213846_(Component message);
}
