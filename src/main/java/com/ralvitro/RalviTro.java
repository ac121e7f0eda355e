package com.ralvitro;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(RalviTro.MODID)
public class RalviTro {
    public static final String MODID = "ralvitro";

    /**
     * Config and network channel are registered in the constructor, before packets can be sent.
     */
    public RalviTro() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        Network.register();
    }
}
