// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.SmallFireball (the game can't be had here).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.level.Level;

public class SmallFireball extends Projectile {
    /** Starts moving along the given power. */
    public SmallFireball(Level level, double x, double y, double z, double xPower, double yPower, double zPower) {
        super(level, x, y, z);
        // Minecraft scales power to 0.1 acceleration instead.
        m_20334_(xPower, yPower, zPower);
    }
}
