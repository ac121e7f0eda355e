// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.monster.piglin.PiglinBrute (the game can't be had here).
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.monster.Monster;

public class PiglinBrute extends Monster {
}
