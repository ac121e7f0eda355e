// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.Blocks (the game can't be had here).
package net.minecraft.world.level.block;

import static net.minecraft.world.level.block.Block.*;

/**
 * Each block here has one state; in the game, snow and anvil have several (layer count, facing).
 */
public class Blocks {
    public static final Block AIR = new Block("air", 0, 0);
    public static final Block GRASS_BLOCK = new Block("grass_block", 0.6f, MOTION | FULL);
    public static final Block STONE = new Block("stone", 1.5f, MOTION | FULL);
    public static final Block BEDROCK = new Block("bedrock", -1, MOTION | FULL);
    public static final Block f_49991_ = new Block("lava", 100, LIQUID);
    public static final Block f_50033_ = new Block("cobweb", 4, 0);
    public static final Block f_50083_ = new Block("fire", 0, SUPPORTED);
    public static final Block f_50125_ = new Block("snow", 0.1f, SUPPORTED);
    public static final Block f_50322_ = new Block("anvil", 5, MOTION);
    public static final Block f_50568_ = new Block("blue_ice", 2.8f, MOTION | FULL);
}
