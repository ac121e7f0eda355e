// Stand-in for Minecraft 1.20.1's net.minecraft.client.Minecraft (the game can't be had here).
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.sounds.SoundManager;

/** The one local client: its font, world (null outside one), sound manager and open screen. */
public class Minecraft {
    private static Minecraft instance;
    public final Font f_91062_ = new Font();
    public ClientLevel f_91073_;
    public Screen screen;
    private final SoundManager soundManager = new SoundManager();

    private Minecraft() {
    }

    public static Minecraft m_91087_() {
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    public SoundManager m_91106_() {
        return soundManager;
    }

    /** Opens the screen (null closes it) and lays it out at the GUI size. */
    public void m_91152_(Screen s) {
        screen = s;
        if (s == null) return;
        System.out.println("[screen] " + s.getTitle().getString());
        s.init(this, getGuiWidth(), getGuiHeight());
    }

    /**
     * Fixed at 480 by 270 here; the game takes the GUI size from its window's scaled size.
     */
    public int getGuiWidth() {
        return 480;
    }

    public int getGuiHeight() {
        return 270;
    }
}
