/*
 * Mod entry point whose constructor registers the common config spec and the network channel, and
 * on the client only also registers a factory that opens RuletaConfigScreen as the mod's config
 * screen.
 */
package com.ralvitro;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(RalviTro.MODID)
public class RalviTro {
    public static final String MODID = "ralvitro";

    public RalviTro() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        Network.register();
        // The config screen is client-only, so it is registered only on the client dist.
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> ModLoadingContext.get().registerExtensionPoint(
                ConfigScreenHandler.ConfigScreenFactory.class,
                () -> new ConfigScreenHandler.ConfigScreenFactory((mc, parent) -> new RuletaConfigScreen(parent))));
    }
}
