// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.animal.Pufferfish (the game can't be had here).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Mob;

public class Pufferfish extends Mob {
}
