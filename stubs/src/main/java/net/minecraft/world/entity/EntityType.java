// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.EntityType (the game can't be had here).
package net.minecraft.world.entity;

import java.util.function.Supplier;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.level.Level;

/** An entity type: its registry id, bounding box size and constructor. */
public class EntityType<T extends Entity> {
    public static final EntityType<Ghast> f_20453_ = of("ghast", Ghast::new, 4, 4);
    public static final EntityType<Guardian> f_20455_ = of("guardian", Guardian::new, .85f, .85f);
    public static final EntityType<Hoglin> f_20456_ = of("hoglin", Hoglin::new, 1.4f, 1.4f);
    public static final EntityType<LightningBolt> f_20465_ = of("lightning_bolt", LightningBolt::new, 0, 0);
    public static final EntityType<MagmaCube> f_20468_ = of("magma_cube", MagmaCube::new, .52f, .52f);
    public static final EntityType<Spider> f_20479_ = of("spider", Spider::new, 1.4f, .9f);
    public static final EntityType<Stray> f_20481_ = of("stray", Stray::new, .6f, 2);
    public static final EntityType<Vex> f_20491_ = of("vex", Vex::new, .4f, .8f);
    public static final EntityType<Vindicator> f_20493_ = of("vindicator", Vindicator::new, .6f, 1.95f);
    public static final EntityType<Witch> f_20495_ = of("witch", Witch::new, .6f, 1.95f);
    public static final EntityType<WitherSkeleton> f_20497_ = of("wither_skeleton", WitherSkeleton::new, .7f, 2.4f);
    public static final EntityType<Wolf> f_20499_ = of("wolf", Wolf::new, .6f, .85f);
    public static final EntityType<Zombie> f_20501_ = of("zombie", Zombie::new, .6f, 1.95f);
    public static final EntityType<Phantom> f_20509_ = of("phantom", Phantom::new, .9f, .5f);
    public static final EntityType<Pig> f_20510_ = of("pig", Pig::new, .9f, .9f);
    public static final EntityType<PiglinBrute> f_20512_ = of("piglin_brute", PiglinBrute::new, .6f, 1.95f);
    public static final EntityType<PolarBear> f_20514_ = of("polar_bear", PolarBear::new, 1.4f, 1.4f);
    public static final EntityType<Pufferfish> f_20516_ = of("pufferfish", Pufferfish::new, .7f, .7f);
    public static final EntityType<Salmon> f_20519_ = of("salmon", Salmon::new, .7f, .4f);
    public static final EntityType<Sheep> f_20520_ = of("sheep", Sheep::new, .9f, 1.3f);
    public static final EntityType<Shulker> f_20521_ = of("shulker", Shulker::new, 1, 1);
    public static final EntityType<Silverfish> f_20523_ = of("silverfish", Silverfish::new, .4f, .3f);
    public static final EntityType<Skeleton> f_20524_ = of("skeleton", Skeleton::new, .6f, 2);
    public static final EntityType<Slime> f_20526_ = of("slime", Slime::new, .52f, .52f);
    public static final EntityType<SnowGolem> f_20528_ = of("snow_golem", SnowGolem::new, .7f, 1.9f);
    public static final EntityType<ZombifiedPiglin> f_20531_ = of("zombified_piglin", ZombifiedPiglin::new, .6f, 1.95f);
    public static final EntityType<Bee> f_20550_ = of("bee", Bee::new, .7f, .6f);
    public static final EntityType<Blaze> f_20551_ = of("blaze", Blaze::new, .6f, 1.8f);
    public static final EntityType<CaveSpider> f_20554_ = of("cave_spider", CaveSpider::new, .7f, .5f);
    public static final EntityType<Chicken> f_20555_ = of("chicken", Chicken::new, .4f, .7f);
    public static final EntityType<Cod> f_20556_ = of("cod", Cod::new, .5f, .3f);
    public static final EntityType<Creeper> f_20558_ = of("creeper", Creeper::new, .6f, 1.7f);
    public static final EntityType<Drowned> f_20562_ = of("drowned", Drowned::new, .6f, 1.95f);
    public static final EntityType<EnderMan> f_20566_ = of("enderman", EnderMan::new, .6f, 2.9f);
    public static final EntityType<Endermite> f_20567_ = of("endermite", Endermite::new, .4f, .3f);

    private final String id;
    private final Supplier<T> factory;
    private final float width, height;

    private EntityType(String id, Supplier<T> factory, float width, float height) {
        this.id = "minecraft:" + id;
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    private static <T extends Entity> EntityType<T> of(String id, Supplier<T> factory, float width, float height) {
        return new EntityType<>(id, factory, width, height);
    }

    /** A new instance of this type in the level (not added to it). */
    public T m_20615_(Level level) {
        T e = factory.get();
        e.type = this;
        e.level = level;
        e.width = width;
        e.height = height;
        return e;
    }

    @Override
    public String toString() { return id; }
}
