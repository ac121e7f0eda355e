// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.monster.Monster (the game can't be had here).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;

public abstract class Monster extends Mob {
}
