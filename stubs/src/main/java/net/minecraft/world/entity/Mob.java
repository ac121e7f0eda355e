// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.Mob (the game can't be had here).
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
    private LivingEntity target;

    /** Nothing to set up here: returns the spawn data given. */
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason,
            SpawnGroupData data, CompoundTag tag) {
        return data;
    }

    public void m_6710_(LivingEntity target) { this.target = target; }
    public LivingEntity getTarget() { return target; }
    public void m_6863_(boolean baby) {}
}
