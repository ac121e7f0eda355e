// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.Projectile (the game can't be had here).
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public abstract class Projectile extends Entity {
    protected Projectile(Level level, double x, double y, double z) {
        this.level = level;
        m_7678_(x, y, z, 0, 0);
    }

    /** Motion along the yaw/pitch (pitch plus roll for y) in degrees times velocity, with a random spread. */
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double p = Math.toRadians(xRot), w = Math.toRadians(yRot);
        double dx = -Math.sin(w) * Math.cos(p), dy = -Math.sin(Math.toRadians(xRot + roll)), dz = Math.cos(w) * Math.cos(p);
        double len = Math.sqrt(dx * dx + dy * dy + dz * dz), s = 0.01 * inaccuracy;
        m_20334_((dx / len + (random.m_188500_() - random.m_188500_()) * s) * velocity,
                (dy / len + (random.m_188500_() - random.m_188500_()) * s) * velocity,
                (dz / len + (random.m_188500_() - random.m_188500_()) * s) * velocity);
        m_7678_(m_20185_(), m_20186_(), m_20189_(), yRot, xRot);
    }

    @Override protected void m_7380_(CompoundTag tag) {}
    @Override protected void m_7378_(CompoundTag tag) {}
}
