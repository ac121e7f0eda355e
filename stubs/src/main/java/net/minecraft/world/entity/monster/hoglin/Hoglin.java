// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.monster.hoglin.Hoglin (the game can't be had here).
package net.minecraft.world.entity.monster.hoglin;

import net.minecraft.world.entity.monster.Monster;

/**
 * Unlike Minecraft, where Hoglin is an Animal, not a Monster.
 */
public class Hoglin extends Monster {
}
