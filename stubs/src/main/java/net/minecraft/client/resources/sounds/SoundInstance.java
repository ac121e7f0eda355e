// Stand-in for Minecraft 1.20.1's net.minecraft.client.resources.sounds.SoundInstance (the game can't be had here).
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;

public interface SoundInstance {
    ResourceLocation getLocation();

    float getVolume();

    float getPitch();
}
