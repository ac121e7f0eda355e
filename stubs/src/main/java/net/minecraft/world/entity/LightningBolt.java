// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.LightningBolt (the game can't be had here).
package net.minecraft.world.entity;

public class LightningBolt extends Entity {
}
