// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.LivingEntity (the game can't be had here).
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public abstract class LivingEntity extends Entity {
    private float health = 20;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
    public float m_21223_() { return health; }
    public final float m_21233_() { return 20; }
    @Override public boolean m_6084_() { return super.m_6084_() && health > 0; }

    /** Keeps the stronger instance of an effect, or the longer one of equal strength. */
    public final boolean m_7292_(MobEffectInstance e) {
        MobEffectInstance old = effects.get(e.getEffect());
        // A weaker but longer instance is dropped here; the game keeps it hidden to resume after
        // the stronger one ends.
        if (old != null && (e.getAmplifier() < old.getAmplifier()
                || e.getAmplifier() == old.getAmplifier() && e.getDuration() <= old.getDuration())) return false;
        effects.put(e.getEffect(), e);
        return true;
    }

    public boolean m_21219_() {
        boolean had = !effects.isEmpty();
        effects.clear();
        return had;
    }

    public Collection<MobEffectInstance> getActiveEffects() { return effects.values(); }
    /** Counts every effect down one tick and drops the expired ones. */
    public void tickEffects() { effects.values().removeIf(e -> !e.tick()); }
    public RandomSource m_217043_() { return random; }
    public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
    /** The break effect is only seen on a client: nothing to do. */
    public void m_21190_(InteractionHand hand) {}
    protected void m_7380_(CompoundTag tag) {}
    protected void m_7378_(CompoundTag tag) {}
}
