// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.monster.CaveSpider (the game can't be had here).
package net.minecraft.world.entity.monster;

public class CaveSpider extends Spider {
}
