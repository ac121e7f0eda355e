// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.Projectile (the game can't be had here).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public abstract class Projectile extends Entity {
    protected Projectile(Level level, double x, double y, double z) {
        this.level = level;
        m_7678_(x, y, z, 0, 0);
    }

    /** Only the facing is kept: entities don't move here. */
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        m_7678_(m_20185_(), m_20186_(), m_20189_(), yRot, xRot);
    }

}
