// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.EntityType (the game can't be had here).
package net.minecraft.world.entity;

import java.util.function.Supplier;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.level.Level;

/** An entity type: its bounding box size and constructor. */
public class EntityType<T extends Entity> {
    public static final EntityType<Ghast> f_20453_ = of(Ghast::new, 4, 4);
    public static final EntityType<Guardian> f_20455_ = of(Guardian::new, .85f, .85f);
    /**
     * Width 1.4 here, while Minecraft's hoglin is 1.3964844 wide.
     */
    public static final EntityType<Hoglin> f_20456_ = of(Hoglin::new, 1.4f, 1.4f);
    public static final EntityType<LightningBolt> f_20465_ = of(LightningBolt::new, 0, 0);
    public static final EntityType<MagmaCube> f_20468_ = of(MagmaCube::new, .52f, .52f);
    public static final EntityType<Spider> f_20479_ = of(Spider::new, 1.4f, .9f);
    /**
     * Height 2 here, as for the skeleton, while Minecraft's stray and skeleton are 1.99 tall.
     */
    public static final EntityType<Stray> f_20481_ = of(Stray::new, .6f, 2);
    public static final EntityType<Vex> f_20491_ = of(Vex::new, .4f, .8f);
    public static final EntityType<Vindicator> f_20493_ = of(Vindicator::new, .6f, 1.95f);
    public static final EntityType<Witch> f_20495_ = of(Witch::new, .6f, 1.95f);
    public static final EntityType<WitherSkeleton> f_20497_ = of(WitherSkeleton::new, .7f, 2.4f);
    public static final EntityType<Wolf> f_20499_ = of(Wolf::new, .6f, .85f);
    public static final EntityType<Zombie> f_20501_ = of(Zombie::new, .6f, 1.95f);
    public static final EntityType<Phantom> f_20509_ = of(Phantom::new, .9f, .5f);
    public static final EntityType<Pig> f_20510_ = of(Pig::new, .9f, .9f);
    public static final EntityType<PiglinBrute> f_20512_ = of(PiglinBrute::new, .6f, 1.95f);
    public static final EntityType<PolarBear> f_20514_ = of(PolarBear::new, 1.4f, 1.4f);
    public static final EntityType<Pufferfish> f_20516_ = of(Pufferfish::new, .7f, .7f);
    public static final EntityType<Salmon> f_20519_ = of(Salmon::new, .7f, .4f);
    public static final EntityType<Sheep> f_20520_ = of(Sheep::new, .9f, 1.3f);
    public static final EntityType<Shulker> f_20521_ = of(Shulker::new, 1, 1);
    public static final EntityType<Silverfish> f_20523_ = of(Silverfish::new, .4f, .3f);
    public static final EntityType<Skeleton> f_20524_ = of(Skeleton::new, .6f, 2);
    public static final EntityType<Slime> f_20526_ = of(Slime::new, .52f, .52f);
    public static final EntityType<SnowGolem> f_20528_ = of(SnowGolem::new, .7f, 1.9f);
    public static final EntityType<ZombifiedPiglin> f_20531_ = of(ZombifiedPiglin::new, .6f, 1.95f);
    public static final EntityType<Bee> f_20550_ = of(Bee::new, .7f, .6f);
    public static final EntityType<Blaze> f_20551_ = of(Blaze::new, .6f, 1.8f);
    public static final EntityType<CaveSpider> f_20554_ = of(CaveSpider::new, .7f, .5f);
    public static final EntityType<Chicken> f_20555_ = of(Chicken::new, .4f, .7f);
    public static final EntityType<Cod> f_20556_ = of(Cod::new, .5f, .3f);
    public static final EntityType<Creeper> f_20558_ = of(Creeper::new, .6f, 1.7f);
    public static final EntityType<Drowned> f_20562_ = of(Drowned::new, .6f, 1.95f);
    public static final EntityType<EnderMan> f_20566_ = of(EnderMan::new, .6f, 2.9f);
    public static final EntityType<Endermite> f_20567_ = of(Endermite::new, .4f, .3f);

    private final Supplier<T> factory;
    private final float width, height;

    private EntityType(Supplier<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    private static <T extends Entity> EntityType<T> of(Supplier<T> factory, float width, float height) {
        return new EntityType<>(factory, width, height);
    }

    /** A new instance of this type in the level (not added to it). */
    public T m_20615_(Level level) {
        // Never null here, while Minecraft's EntityType.create returns null for a type that the
        // level's enabled features leave out.
        T e = factory.get();
        e.level = level;
        // The size stays fixed for the type here, while Minecraft sizes a slime or magma cube by
        // its size.
        e.width = width;
        e.height = height;
        return e;
    }
}
