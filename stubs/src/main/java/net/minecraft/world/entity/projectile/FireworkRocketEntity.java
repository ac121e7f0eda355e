// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.FireworkRocketEntity (the game can't be had here).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FireworkRocketEntity extends Projectile {
    public FireworkRocketEntity(Level level, double x, double y, double z, ItemStack stack) {
        // The stack is ignored, unlike Minecraft.
        super(level, x, y, z);
    }
}
