// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.MobSpawnType (the game can't be had here).
package net.minecraft.world.entity;

public enum MobSpawnType { EVENT }
