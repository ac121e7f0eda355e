// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.dimension.DimensionType (the game can't be had here).
package net.minecraft.world.level.dimension;

/** Only whether the dimension has a ceiling. */
public record DimensionType(boolean f_63856_) {
}
