// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.ItemStack (the game can't be had here).
package net.minecraft.world.item;

import java.util.Objects;
import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    /** EMPTY */
    public static final ItemStack f_41583_ = new ItemStack(Items.AIR, 0);
    private final Item item;
    private int count, damage;
    private CompoundTag tag;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.m_5456_();
        this.count = count;
    }

    /** getItem */
    public Item m_41720_() {
        return m_41619_() ? Items.AIR : item;
    }

    /** is */
    public boolean m_150930_(Item other) {
        return m_41720_() == other;
    }

    /** isEmpty */
    public boolean m_41619_() {
        return item == Items.AIR || count <= 0;
    }

    /** getCount */
    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void grow(int n) {
        count += n;
    }

    /** shrink */
    public void m_41774_(int n) {
        count -= n;
    }

    public int getMaxStackSize() {
        return item.getMaxStackSize();
    }

    /** getMaxDamage */
    public int m_41776_() {
        return item.getMaxDamage();
    }

    /** getDamageValue */
    public int m_41773_() {
        return damage;
    }

    /** setDamageValue */
    public void m_41721_(int damage) {
        this.damage = Math.max(0, damage);
    }

    /** isDamageableItem: has durability and no "Unbreakable" tag. */
    public boolean m_41763_() {
        return m_41776_() > 0 && (tag == null || !tag.getBoolean("Unbreakable"));
    }

    /** hurtAndBreak: at max damage the stack breaks, onBroken runs and one item goes. */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (!m_41763_()) return;
        // Every point of damage is added here, while the game lowers it for Unbreaking and skips
        // damage for players in creative mode.
        damage += amount;
        if (damage >= m_41776_()) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }

    CompoundTag tag() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    /** getOrCreateTagElement */
    public CompoundTag m_41698_(String key) {
        CompoundTag c = tag().getCompound(key);
        tag.m_128365_(key, c);
        return c;
    }

    /** copy */
    public ItemStack m_41777_() {
        if (m_41619_()) return f_41583_;
        ItemStack c = new ItemStack(item, count);
        c.damage = damage;
        c.tag = tag == null ? null : tag.copy();
        return c;
    }

    public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
        return a.m_41720_() == b.m_41720_() && a.damage == b.damage && Objects.equals(a.tag, b.tag);
    }

    public CompoundTag save(CompoundTag out) {
        out.putString("id", item.toString());
        out.m_128344_("Count", (byte) count);
        // The game keeps damage as "Damage" inside the stack's "tag"; this stub writes it at the
        // top level beside "Count".
        if (damage > 0) out.putInt("Damage", damage);
        if (tag != null) out.m_128365_("tag", tag.copy());
        return out;
    }

    public static ItemStack of(CompoundTag in) {
        Item item = Items.byId(in.getString("id"));
        if (item == null) return f_41583_;
        ItemStack s = new ItemStack(item, in.getByte("Count"));
        s.damage = in.getInt("Damage");
        if (in.contains("tag")) s.tag = in.getCompound("tag").copy();
        return s;
    }

    @Override
    public String toString() {
        return m_41613_() + " " + m_41720_();
    }
}
