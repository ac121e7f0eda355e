// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.monster.Slime (the game can't be had here).
package net.minecraft.world.entity.monster;

/**
 * Unlike Minecraft, where Slime is a Mob, not a Monster.
 */
public class Slime extends Monster {
    private int size = 1;

    /** Size 1..127; the box grows with it. */
    public void m_7839_(int size, boolean resetHealth) {
        this.size = Math.max(1, Math.min(size, 127));
        width = height = 0.52f * this.size;
        if (resetHealth) m_21153_(m_21233_());
    }

    public int getSize() { return size; }
}
