// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.AbstractArrow (the game can't be had here).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
    protected AbstractArrow(Level level, double x, double y, double z) { super(level, x, y, z); }

    /**
     * Damage is ignored, unlike Minecraft.
     */
    public void m_36781_(double damage) {}
}
