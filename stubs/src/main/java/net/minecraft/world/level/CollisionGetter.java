// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.CollisionGetter (the game can't be had here).
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.border.WorldBorder;

public interface CollisionGetter extends BlockGetter {
    boolean m_45786_(Entity entity);
    WorldBorder m_6857_();
}
