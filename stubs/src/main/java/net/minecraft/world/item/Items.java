// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.Items (the game can't be had here).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class Items {
    private static final Map<String, Item> BY_ID = new HashMap<>();
    /**
     * These two are package-private here, while the game's Items fields are public.
     */
    static final Item AIR = r("air");
    static final Item ENCHANTED_BOOK = r("enchanted_book", 1, 0);
    public static final Item f_150965_ = r("copper_ore");
    public static final Item f_151050_ = r("raw_iron");
    public static final Item f_151051_ = r("raw_copper");
    public static final Item f_151052_ = r("copper_ingot");
    public static final Item f_151053_ = r("raw_gold");
    public static final Item f_41830_ = r("sand");
    public static final Item f_41833_ = r("gold_ore");
    public static final Item f_41834_ = r("iron_ore");
    public static final Item f_41837_ = r("oak_log");
    public static final Item f_41863_ = r("cobweb");
    public static final Item f_41904_ = r("glass");
    public static final Item f_41905_ = r("stone");
    public static final Item f_41910_ = r("kelp");
    public static final Item f_41940_ = r("poppy");
    public static final Item f_41996_ = r("tnt");
    public static final Item f_42046_ = r("pumpkin");
    public static final Item f_42329_ = r("dirt");
    public static final Item f_42398_ = r("stick");
    public static final Item f_42402_ = r("feather");
    public static final Item f_42406_ = r("bread");
    public static final Item f_42407_ = r("leather_helmet", 1, 55);
    public static final Item f_42408_ = r("leather_chestplate", 1, 80);
    public static final Item f_42414_ = r("charcoal");
    public static final Item f_42415_ = r("diamond");
    public static final Item f_42416_ = r("iron_ingot");
    public static final Item f_42417_ = r("gold_ingot");
    public static final Item f_42419_ = r("netherite_scrap");
    public static final Item f_42436_ = r("golden_apple");
    public static final Item f_42452_ = r("snowball", 16, 0);
    public static final Item f_42460_ = r("brick");
    public static final Item f_42461_ = r("clay_ball");
    public static final Item f_42462_ = r("leather_leggings", 1, 75);
    public static final Item f_42463_ = r("leather_boots", 1, 65);
    public static final Item f_42485_ = r("porkchop");
    public static final Item f_42486_ = r("cooked_porkchop");
    public static final Item f_42500_ = r("bone");
    public static final Item f_42502_ = r("cake", 1, 0);
    public static final Item f_42526_ = r("cod");
    public static final Item f_42527_ = r("salmon");
    public static final Item f_42530_ = r("cooked_cod");
    public static final Item f_42531_ = r("cooked_salmon");
    public static final Item f_42534_ = r("lapis_lazuli");
    /**
     * Eyes of ender stack to 64 in the game; this stub caps them at 16.
     */
    public static final Item f_42545_ = r("ender_eye", 16, 0);
    public static final Item f_42572_ = r("cookie");
    public static final Item f_42576_ = r("dried_kelp");
    public static final Item f_42579_ = r("beef");
    public static final Item f_42580_ = r("cooked_beef");
    public static final Item f_42581_ = r("chicken");
    public static final Item f_42582_ = r("cooked_chicken");
    public static final Item f_42583_ = r("rotten_flesh");
    public static final Item f_42584_ = r("ender_pearl", 16, 0);
    public static final Item f_42594_ = r("cobblestone");
    public static final Item f_42612_ = r("experience_bottle");
    public static final Item f_42616_ = r("emerald");
    public static final Item f_42620_ = r("potato");
    public static final Item f_42658_ = r("mutton");
    public static final Item f_42659_ = r("cooked_mutton");
    public static final Item f_42674_ = r("baked_potato");
    public static final Item f_42677_ = r("golden_carrot");
    public static final Item f_42687_ = r("pumpkin_pie");
    public static final Item f_42688_ = r("firework_rocket");
    public static final Item f_42697_ = r("rabbit");
    public static final Item f_42698_ = r("cooked_rabbit");
    public static final Item f_42747_ = r("totem_of_undying", 1, 0);
    public static final Item f_42780_ = r("sweet_berries");
    public static final Item f_42787_ = r("honey_bottle", 16, 0);

    private static Item r(String path) {
        return r(path, 64, 0);
    }

    private static Item r(String path, int maxStack, int maxDamage) {
        Item item = new Item("minecraft:" + path, maxStack, maxDamage);
        BY_ID.put(item.toString(), item);
        return item;
    }

    /** The item with this id ("minecraft:" may be left out), or null. */
    public static Item byId(String id) {
        // An unknown id gives null here, while the game's item registry gives air for an unknown
        // key.
        return BY_ID.get(id.contains(":") ? id : "minecraft:" + id);
    }
}
