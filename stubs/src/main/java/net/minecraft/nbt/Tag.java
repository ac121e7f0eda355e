// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.Tag (the game can't be had here).
package net.minecraft.nbt;

public interface Tag {
    /** A deep copy. */
    Tag copy();
}
