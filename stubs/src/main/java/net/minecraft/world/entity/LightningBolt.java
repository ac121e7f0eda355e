// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.LightningBolt (the game can't be had here).
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;

public class LightningBolt extends Entity {
    @Override protected void m_7380_(CompoundTag tag) {}
    @Override protected void m_7378_(CompoundTag tag) {}
}
