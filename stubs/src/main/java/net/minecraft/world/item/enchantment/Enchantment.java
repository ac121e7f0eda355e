// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.enchantment.Enchantment (the game can't be had here).
package net.minecraft.world.item.enchantment;

public class Enchantment {
    private final String id;
    private final int maxLevel;

    Enchantment(String id, int maxLevel) {
        this.id = id;
        this.maxLevel = maxLevel;
    }

    /** getMaxLevel */
    public int m_6586_() {
        return maxLevel;
    }

    @Override
    public String toString() {
        return id;
    }
}
