// Stand-in for Minecraft 1.20.1's net.minecraft.world.food.FoodData (the game can't be had here).
package net.minecraft.world.food;

public class FoodData {
    private int foodLevel = 20;

    /** getFoodLevel */
    public int m_38702_() {
        return foodLevel;
    }

    /** setFoodLevel */
    public void m_38705_(int level) {
        foodLevel = level;
    }

    /** setSaturation */
    public void m_38717_(float level) {
    }
}
