// Stand-in for Minecraft 1.20.1's net.minecraft.commands.CommandSourceStack (the game can't be had here).
package net.minecraft.commands;

import net.minecraft.server.MinecraftServer;

/** Who runs a command: a name, a permission level (0-4) and the server. */
public class CommandSourceStack {
    private final MinecraftServer server;
    private final int permissionLevel;
    private final String name;

    public CommandSourceStack(MinecraftServer server, int permissionLevel, String name) {
        this.server = server;
        this.permissionLevel = permissionLevel;
        this.name = name;
    }

    public boolean m_6761_(int level) {
        return permissionLevel >= level;
    }

    /** getServer */
    public MinecraftServer m_81377_() {
        return server;
    }

    /** The host prints command errors under this name. */
    public String getTextName() {
        return name;
    }
}
