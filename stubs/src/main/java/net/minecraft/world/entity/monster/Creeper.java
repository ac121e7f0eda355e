// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.monster.Creeper (the game can't be had here).
package net.minecraft.world.entity.monster;

import net.minecraft.nbt.CompoundTag;

public class Creeper extends Monster {
    private boolean powered;

    public boolean isPowered() { return powered; }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("powered", powered);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        powered = tag.getBoolean("powered");
    }
}
