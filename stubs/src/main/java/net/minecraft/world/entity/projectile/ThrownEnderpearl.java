// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.ThrownEnderpearl (the game can't be had here).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ThrownEnderpearl extends Projectile {
    /** Starts at the owner, a little below a standing player's eyes (1.62 up). */
    public ThrownEnderpearl(Level level, LivingEntity owner) {
        // Minecraft uses the owner's own eye height less 0.1.
        super(level, owner.m_20185_(), owner.m_20186_() + 1.52, owner.m_20189_());
    }
}
