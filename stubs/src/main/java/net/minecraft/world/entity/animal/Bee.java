// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.animal.Bee (the game can't be had here).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Mob;

public class Bee extends Mob {
    /**
     * Ignored; the game stores it.
     */
    public void m_7870_(int ticks) {}
}
