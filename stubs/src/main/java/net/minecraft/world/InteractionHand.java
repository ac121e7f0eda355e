// Stand-in for Minecraft 1.20.1's net.minecraft.world.InteractionHand (the game can't be had here).
package net.minecraft.world;

/**
 * No OFF_HAND here.
 */
public enum InteractionHand { MAIN_HAND }
