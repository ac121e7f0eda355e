// Stand-in for Minecraft 1.20.1's net.minecraft.client.multiplayer.ClientLevel (the game can't be had here).
package net.minecraft.client.multiplayer;

/** The client's world; only whether there is one matters to the mod. */
public class ClientLevel {
}
