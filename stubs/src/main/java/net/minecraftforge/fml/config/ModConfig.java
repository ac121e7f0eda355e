// Stand-in for Forge 1.20.1's net.minecraftforge.fml.config.ModConfig (Forge can't be had here).
package net.minecraftforge.fml.config;

public class ModConfig {
    /** Which config a spec is; COMMON is loaded from config/MODID-common.toml. */
    public enum Type { COMMON }
}
