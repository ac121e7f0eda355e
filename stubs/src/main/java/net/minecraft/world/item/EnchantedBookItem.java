// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.EnchantedBookItem (the game can't be had here).
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.enchantment.EnchantmentInstance;

public class EnchantedBookItem {
    /** createForEnchantment: one book whose tag lists StoredEnchantments [{id, lvl}]. */
    public static ItemStack m_41161_(EnchantmentInstance inst) {
        ItemStack book = new ItemStack(Items.ENCHANTED_BOOK);
        CompoundTag e = new CompoundTag();
        e.putString("id", inst.enchantment.toString());
        // Minecraft writes lvl as a short.
        e.putInt("lvl", inst.level);
        ListTag list = new ListTag();
        list.add(e);
        book.tag().m_128365_("StoredEnchantments", list);
        return book;
    }
}
