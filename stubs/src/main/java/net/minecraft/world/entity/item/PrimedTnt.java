// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.item.PrimedTnt (the game can't be had here).
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
    public PrimedTnt(Level level, double x, double y, double z, LivingEntity owner) {
        this.level = level;
        m_7678_(x, y, z, 0, 0);
    }

    /**
     * Fuse is ignored, unlike Minecraft.
     */
    public void m_32085_(int ticks) {}

}
