// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.animal.Sheep (the game can't be had here).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.DyeColor;

public class Sheep extends Mob {
    /**
     * Colour ignored here.
     */
    public void m_29855_(DyeColor color) {}
}
