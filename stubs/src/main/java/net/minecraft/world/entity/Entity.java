// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.Entity (the game can't be had here).
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public float f_19789_;
    public boolean f_19864_;
    /** Set by a subclass constructor, or with the size by EntityType.m_20615_. */
    protected Level level;
    protected final RandomSource random = RandomSource.create();
    protected float width = 0.25f, height = 0.25f;
    private double x, y, z;
    private float yRot, xRot;
    private int frozenTicks;
    private boolean removed;
    private Entity vehicle;

    public final double m_20185_() { return x; }
    public final double m_20186_() { return y; }
    public final double m_20189_() { return z; }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public void m_20219_(Vec3 pos) { m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, yRot, xRot); }

    public final AABB m_20191_() {
        return new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    /** Entities don't move or burn here: motion and fire are not kept. */
    public void m_20334_(double x, double y, double z) {}
    public void m_20254_(int seconds) {}
    public void m_20095_() {}
    public int m_146888_() { return frozenTicks; }
    public void m_146917_(int ticks) { frozenTicks = ticks; }

    /**
     * Only the rider's link is set; the game also lists it among the vehicle's passengers.
     */
    public boolean m_7998_(Entity vehicle, boolean force) {
        if (vehicle == this || vehicle == this.vehicle) return false;
        this.vehicle = vehicle;
        return true;
    }

    /** Removes the entity; its level drops it from its list. */
    public void m_146870_() { removed = true; }
    public boolean m_6084_() { return !removed; }
    public boolean m_5833_() { return false; }
}
