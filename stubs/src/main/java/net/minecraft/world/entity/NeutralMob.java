// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.NeutralMob (the game can't be had here).
package net.minecraft.world.entity;

public interface NeutralMob {
    void m_7870_(int ticks);
    void m_6710_(LivingEntity target);
}
