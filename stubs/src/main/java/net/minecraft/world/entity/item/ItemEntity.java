// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.item.ItemEntity (the game can't be had here).
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private final ItemStack item;

    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        this.level = level;
        this.item = item;
        // No random starting motion, unlike Minecraft.
        m_7678_(x, y, z, 0, 0);
    }

    public ItemStack getItem() { return item; }

}
