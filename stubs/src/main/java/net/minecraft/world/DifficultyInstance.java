// Stand-in for Minecraft 1.20.1's net.minecraft.world.DifficultyInstance (the game can't be had here).
package net.minecraft.world;

public class DifficultyInstance {
}
