// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.DyeColor (the game can't be had here).
package net.minecraft.world.item;

/** The 16 dye colours; the id is the ordinal (0..15). */
public enum DyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY,
    LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    /** byId: an id out of range gives WHITE. */
    public static DyeColor m_41053_(int id) {
        DyeColor[] all = values();
        return id >= 0 && id < all.length ? all[id] : all[0];
    }
}
