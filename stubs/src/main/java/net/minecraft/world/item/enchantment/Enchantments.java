// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.enchantment.Enchantments (the game can't be had here).
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment f_44962_ = e("mending", 1);
    public static final Enchantment f_44965_ = e("protection", 4);
    public static final Enchantment f_44967_ = e("feather_falling", 4);
    public static final Enchantment f_44977_ = e("sharpness", 5);
    public static final Enchantment f_44981_ = e("fire_aspect", 2);
    public static final Enchantment f_44982_ = e("looting", 3);
    public static final Enchantment f_44984_ = e("efficiency", 5);
    public static final Enchantment f_44986_ = e("unbreaking", 3);
    public static final Enchantment f_44987_ = e("fortune", 3);
    public static final Enchantment f_44988_ = e("power", 5);

    private static Enchantment e(String path, int maxLevel) {
        // Unlike the game's, these go in no registry; only their id strings name them.
        return new Enchantment("minecraft:" + path, maxLevel);
    }
}
