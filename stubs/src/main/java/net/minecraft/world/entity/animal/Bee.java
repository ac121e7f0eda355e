// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.animal.Bee (the game can't be had here).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;

public class Bee extends Mob implements NeutralMob {
    private int angerTime;

    @Override public void m_7870_(int ticks) { angerTime = ticks; }
    public int getRemainingPersistentAngerTime() { return angerTime; }
}
