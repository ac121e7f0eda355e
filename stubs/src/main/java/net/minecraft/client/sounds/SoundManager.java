// Stand-in for Minecraft 1.20.1's net.minecraft.client.sounds.SoundManager (the game can't be had here).
package net.minecraft.client.sounds;

import java.util.Locale;
import net.minecraft.client.resources.sounds.SoundInstance;

/** Plays a sound by printing it. */
public class SoundManager {
    public void m_120367_(SoundInstance sound) {
        System.out.println(String.format(Locale.ROOT, "[sound] %s pitch=%.2f volume=%.2f",
                sound.getLocation(), sound.getPitch(), sound.getVolume()));
    }
}
