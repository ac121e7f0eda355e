// Stand-in for Minecraft 1.20.1's net.minecraft.world.phys.Vec3 (the game can't be had here).
package net.minecraft.world.phys;

import net.minecraft.core.Vec3i;

public final class Vec3 {
    public final double f_82479_, f_82480_, f_82481_;

    public Vec3(double x, double y, double z) {
        f_82479_ = x;
        f_82480_ = y;
        f_82481_ = z;
    }

    /** The centre of the block's bottom face. */
    public static Vec3 m_82539_(Vec3i p) {
        return new Vec3(p.m_123341_() + 0.5, p.m_123342_(), p.m_123343_() + 0.5);
    }
}
