// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Inventory (the game can't be had here).
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

/** Slots 0-35 main (0-8 hotbar), 36-39 armour, 40 off-hand. */
public class Inventory {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.withSize(36, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35975_ = NonNullList.withSize(4, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35976_ = NonNullList.withSize(1, ItemStack.f_41583_);
    /** selected hotbar slot */
    public int f_35977_;

    /** getSelected */
    public ItemStack m_36056_() {
        return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
    }

    /** add: fills stacks of the same item and tag, then empty main slots; the given stack shrinks. */
    public boolean m_36054_(ItemStack stack) {
        int before = stack.m_41613_();
        // Minecraft tops up the selected and off-hand slots first; this goes by index only.
        for (ItemStack s : f_35974_) {
            if (stack.m_41619_()) break;
            if (!s.m_41619_() && ItemStack.isSameItemSameTags(s, stack)) {
                int n = Math.min(stack.m_41613_(), s.getMaxStackSize() - s.m_41613_());
                if (n > 0) {
                    s.grow(n);
                    stack.m_41774_(n);
                }
            }
        }
        for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
            if (f_35974_.get(i).m_41619_()) {
                ItemStack put = stack.m_41777_();
                put.setCount(Math.min(stack.m_41613_(), stack.getMaxStackSize()));
                stack.m_41774_(put.m_41613_());
                f_35974_.set(i, put);
            }
        }
        return stack.m_41613_() < before;
    }

    /** save: one CompoundTag per non-empty slot, with its slot index as "Slot". */
    public ListTag m_36026_(ListTag list) {
        for (int i = 0; i < 41; i++) {
            ItemStack s = m_8020_(i);
            if (s.m_41619_()) continue;
            CompoundTag c = new CompoundTag();
            // Minecraft saves armour as Slot 100-103 and off-hand as 150; here the plain index.
            c.m_128344_("Slot", (byte) i);
            list.add(s.save(c));
        }
        return list;
    }

    /** load: clears all slots and fills them from the list. */
    public void m_36035_(ListTag list) {
        for (int i = 0; i < 41; i++) m_6836_(i, ItemStack.f_41583_);
        for (Tag t : list) {
            if (!(t instanceof CompoundTag c)) continue;
            int slot = c.getByte("Slot") & 255;
            ItemStack s = ItemStack.of(c);
            if (slot < 41 && !s.m_41619_()) m_6836_(slot, s);
        }
    }

    public ItemStack m_8020_(int slot) {
        return slot < 36 ? f_35974_.get(slot) : slot < 40 ? f_35975_.get(slot - 36) : f_35976_.get(slot - 40);
    }

    public void m_6836_(int slot, ItemStack stack) {
        if (slot < 36) f_35974_.set(slot, stack);
        else if (slot < 40) f_35975_.set(slot - 36, stack);
        else f_35976_.set(slot - 40, stack);
    }
}
