// Stand-in for Minecraft 1.20.1's com.mojang.math.Axis (the game can't be had here).
package com.mojang.math;

import org.joml.Quaternionf;

public interface Axis {
    /** The +Z axis (out of the screen). */
    Axis f_252403_ = degrees -> new Quaternionf().rotationZ((float) Math.toRadians(degrees));

    Quaternionf m_252977_(float degrees);
}
