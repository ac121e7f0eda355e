// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.ServerLevelAccessor (the game can't be had here).
package net.minecraft.world.level;

public interface ServerLevelAccessor {
}
