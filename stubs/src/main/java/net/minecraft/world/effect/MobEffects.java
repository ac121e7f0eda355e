// Stand-in for Minecraft 1.20.1's net.minecraft.world.effect.MobEffects (the game can't be had here).
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19590_ = e("unluck");
    public static final MobEffect f_19591_ = e("slow_falling");
    public static final MobEffect f_19592_ = e("conduit_power");
    public static final MobEffect f_19593_ = e("dolphins_grace");
    public static final MobEffect f_19596_ = e("speed");
    public static final MobEffect f_19597_ = e("slowness");
    public static final MobEffect f_19598_ = e("haste");
    public static final MobEffect f_19599_ = e("mining_fatigue");
    public static final MobEffect f_19600_ = e("strength");
    public static final MobEffect f_19603_ = e("jump_boost");
    public static final MobEffect f_19604_ = e("nausea");
    public static final MobEffect f_19605_ = e("regeneration");
    public static final MobEffect f_19606_ = e("resistance");
    public static final MobEffect f_19607_ = e("fire_resistance");
    public static final MobEffect f_19608_ = e("water_breathing");
    public static final MobEffect f_19609_ = e("invisibility");
    public static final MobEffect f_19610_ = e("blindness");
    public static final MobEffect f_19611_ = e("night_vision");
    public static final MobEffect f_19612_ = e("hunger");
    public static final MobEffect f_19613_ = e("weakness");
    public static final MobEffect f_19614_ = e("poison");
    public static final MobEffect f_19616_ = e("health_boost");
    public static final MobEffect f_19617_ = e("absorption");
    public static final MobEffect f_19618_ = e("saturation");
    public static final MobEffect f_19619_ = e("glowing");
    public static final MobEffect f_19620_ = e("levitation");
    public static final MobEffect f_19621_ = e("luck");
    public static final MobEffect f_216964_ = e("darkness");

    /**
     * Builds an effect that is not registered and whose toString is its id, while Minecraft's
     * MobEffects registers each effect in the game's effect registry.
     */
    private static MobEffect e(String path) {
        return new MobEffect("minecraft:" + path);
    }
}
