// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Player (the game can't be had here).
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    public int f_36078_, totalExperience;
    /** Fraction of the current level's points, 0..1. */
    public float experienceProgress;
    public final InventoryMenu f_36095_ = new InventoryMenu();
    public AbstractContainerMenu f_36096_ = f_36095_;
    private final Inventory inventory = new Inventory();
    private final FoodData food = new FoodData();
    private final String name;

    protected Player(Level level, String name) {
        this.level = level;
        this.name = name;
        width = 0.6f;
        height = 1.8f;
    }

    public Inventory m_150109_() { return inventory; }
    public FoodData m_36324_() { return food; }

    public Component m_7755_() { return Component.m_237113_(name); }

    @Override
    public abstract boolean m_5833_();

    /** Puts the stack in the world at the player as an item entity; null for an empty stack. */
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        if (stack.m_41619_()) return null;
        // Minecraft spawns the item at eye height less 0.3 and throws it; here it stays at the
        // feet.
        ItemEntity e = new ItemEntity(level, m_20185_(), m_20186_(), m_20189_(), stack);
        level.m_7967_(e);
        return e;
    }

    public void m_6749_(int levels) {
        f_36078_ += levels;
        if (f_36078_ < 0) {
            f_36078_ = totalExperience = 0;
            experienceProgress = 0;
        }
    }

    /** Adds (or takes) points, moving levels up and down by the points each level needs. */
    public void m_6756_(int points) {
        totalExperience = Math.max(0, totalExperience + points);
        experienceProgress += (float) points / xpNeeded();
        while (experienceProgress < 0) {
            if (f_36078_ == 0) {
                experienceProgress = 0;
                break;
            }
            float left = experienceProgress * xpNeeded();
            f_36078_--;
            experienceProgress = 1 + left / xpNeeded();
        }
        while (experienceProgress >= 1) {
            float over = (experienceProgress - 1) * xpNeeded();
            f_36078_++;
            experienceProgress = over / xpNeeded();
        }
    }

    /** Points from the current level to the next. */
    private int xpNeeded() {
        int l = f_36078_;
        return l >= 30 ? 112 + (l - 30) * 9 : l >= 15 ? 37 + (l - 15) * 5 : 7 + l * 2;
    }
}
