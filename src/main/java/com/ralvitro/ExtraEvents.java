/*
 * Builds the extra roulette events for nine groups, labelled by colour in the section headers, and
 * returns each group from a package-level method as an immutable List.of of RuletaEvents.Event.
 * Every event is made in one of three ways: through ev, which hands its name, interval and action
 * to RuletaEvents.every; through once, which gives the action to the Event constructor unwrapped;
 * or through buff, which applies a fixed set of effects to each player yielded by
 * RuletaEvents.eachPlayer. Actions receive the MinecraftServer and mostly fan out per player into
 * private helpers that spawn mobs, edit inventories, move players or place blocks. The class keeps
 * no fields, and its item, effect and enchantment pools are rebuilt on every call.
 */
package com.ralvitro;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

/**
 * Eventos adicionales de la ruleta, agrupados por color.
 */
public class ExtraEvents {

    /**
     * The same name labels the Event and keys the RuletaEvents.every wrapper, so both share one
     * identifier, and interval is passed through unchanged.
     */
    private static RuletaEvents.Event ev(String name, int interval,
                                         Consumer<MinecraftServer> action) {
        return new RuletaEvents.Event(name, RuletaEvents.every(name, interval, action));
    }

    /**
     * Unlike ev, the action reaches the Event constructor without the RuletaEvents.every wrapper
     * and without an interval. Here it is used for "Mesa incómoda", "Ropa de abrigo" and "Tótem
     * bendito", whose actions hand out items and effects.
     */
    private static RuletaEvents.Event once(String name,
                                           Consumer<MinecraftServer> action) {
        return new RuletaEvents.Event(name, action);
    }

    /**
     * Pairs an effect with the amplifier value that buff passes as the last argument of
     * RuletaEvents.effect.
     */
    private record Fx(MobEffect effect, int amp) {
    }

    /**
     * Every buff event uses interval 200 and passes 260 as the effect length. The effects are
     * applied in the order the Fx arguments are given. With no Fx arguments the action still
     * visits each player but applies nothing.
     */
    private static RuletaEvents.Event buff(String name, Fx... fx) {
        return ev(name, 200, s -> RuletaEvents.eachPlayer(s, p -> {
            for (Fx f : fx) {
                RuletaEvents.effect(p, f.effect(), 260, f.amp());
            }
        }));
    }

    // ------- convocación de criaturas (helpers propios) -------

    private static void spawnFriendly(ServerPlayer p,
                                      EntityType<? extends Mob> type,
                                      int count, Consumer<Mob> setup) {
        // Places count mobs of the given type on random spots around p. The optional setup runs on
        // each mob before it is accepted, and no target is set, unlike spawnSky with hostile.
        // Positions are drawn from the level's random source f_46441_, not the player's.
        ServerLevel level = p.m_284548_();
        RandomSource r = level.f_46441_;
        // The outer loop counts creatures, not successes. A creature whose attempts all fail is
        // skipped, so fewer than count mobs can appear.
        for (int i = 0; i < count; i++) {
            // hasta 12 intentos por criatura para encontrar un sitio libre
            for (int t = 0; t < 12; t++) {
                // The angle covers a full circle, and d = 2 + 4 × m_188500_(); for example, a
                // value of 0.5 gives a distance of 4. cos and sin offset the first and third
                // coordinates, and the height stays at the player's m_20186_.
                double ang = r.m_188500_() * Math.PI * 2;
                double d = 2 + r.m_188500_() * 4;
                BlockPos pos = BlockPos.m_274561_(p.m_20185_() + Math.cos(ang) * d,
                        p.m_20186_(), p.m_20189_() + Math.sin(ang) * d);
                // A fresh mob is built on every attempt, and mobs from failed attempts are never
                // passed to m_7967_. A null from m_20615_ ends the whole method, so the remaining
                // creatures of count are dropped as well.
                Mob m = type.m_20615_(level);
                if (m == null) {
                    return;
                }
                // Adding 0.5 to the block's first and third coordinates centres the mob in the
                // block column. The random value scaled by 360 is its fourth argument.
                m.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, r.m_188501_() * 360, 0);
                // m_6518_ gets the result of level.m_6436_ for the same block and
                // MobSpawnType.EVENT. It runs before setup, so setup can overwrite what m_6518_
                // applied.
                m.m_6518_(level, level.m_6436_(pos),
                        MobSpawnType.EVENT, null, null);
                if (setup != null) {
                    setup.accept(m);
                }
                // The mob is added, and the attempt loop left, only when level.m_45786_ accepts
                // it. This check runs after setup, so changes made by setup count. On rejection
                // the next attempt draws a new angle and distance.
                if (level.m_45786_(m)) {
                    level.m_7967_(m);
                    break;
                }
            }
        }
    }

    /**
     * Drops count mobs at spots that RuletaEvents.airAbove finds above random points near p, with
     * height passed straight to it. Each mob gets a single try, and a null from airAbove skips
     * that mob. Unlike spawnFriendly, no m_45786_ check is made before m_7967_.
     */
    private static void spawnSky(ServerPlayer p,
                                 EntityType<? extends Mob> type,
                                 int count, int height, boolean hostile,
                                 Consumer<Mob> setup) {
        ServerLevel level = p.m_284548_();
        RandomSource r = level.f_46441_;
        for (int i = 0; i < count; i++) {
            // The first and third coordinates are offset by (m_188500_() − 0.5) × 8. For example,
            // values of 0.0 and 0.9 shift the point by −4 and +3.2.
            Vec3 v = RuletaEvents.airAbove(level, p.m_20185_() + (r.m_188500_() - 0.5) * 8,
                    p.m_20186_(), p.m_20189_() + (r.m_188500_() - 0.5) * 8, height);
            if (v != null) {
                Mob m = type.m_20615_(level);
                // A null mob ends the whole call, not only the current iteration.
                if (m == null) {
                    return;
                }
                m.m_7678_(v.f_82479_, v.f_82480_, v.f_82481_, r.m_188501_() * 360, 0);
                // m_6436_ takes a BlockPos, so the Vec3 found by airAbove is converted with
                // BlockPos.m_274561_ before the call.
                m.m_6518_(level, level.m_6436_(
                                BlockPos.m_274561_(v.f_82479_, v.f_82480_, v.f_82481_)),
                        MobSpawnType.EVENT, null, null);
                if (setup != null) {
                    setup.accept(m);
                }
                // When hostile is set, m_6710_ receives p after setup has run and before the mob
                // is added to the level.
                if (hostile) {
                    m.m_6710_(p);
                }
                level.m_7967_(m);
            }
        }
    }

    /**
     * Gathers f_35974_, f_35975_ and f_35976_ of m_150109_, in that order, into a new list. addAll
     * copies references, so changes made to the stacks themselves, as repairAll does, reach the
     * inventory. Adding to or removing from the returned list does not.
     */
    private static List<ItemStack> allItems(ServerPlayer p) {
        List<ItemStack> all = new ArrayList<>();
        all.addAll(p.m_150109_().f_35974_);
        all.addAll(p.m_150109_().f_35975_);
        all.addAll(p.m_150109_().f_35976_);
        return all;
    }

    // =====================================================================
    // AMARILLO (extra)
    // =====================================================================

    static List<RuletaEvents.Event> yellowExtra() {
        // List.of gives an immutable list whose order is the order the events are written in.
        return List.of(
                buff("Velocidad sónica", new Fx(MobEffects.f_19596_, 5)),
                buff("Gravedad lunar", new Fx(MobEffects.f_19591_, 0),
                        new Fx(MobEffects.f_19603_, 3)),
                ev("Salud intercambiada", 1200, ExtraEvents::swapHealth),
                ev("Intercambio de hotbars", 1200, ExtraEvents::swapHotbars),
                ev("Reunión general", 1200, ExtraEvents::gather),
                ev("Reloj lento", 2, s -> {
                    // Each run of "Reloj lento" (interval 2) reads m_46468_ of the level from
                    // m_129783_ and writes it back one lower through m_8615_, so 1000 becomes 999.
                    // No other level is touched.
                    ServerLevel ow = s.m_129783_();
                    ow.m_8615_(ow.m_46468_() - 1);
                }),
                ev("Cabeza loca", 100, s -> RuletaEvents.eachPlayer(s, ExtraEvents::spinHead)),
                ev("Regalo misterioso", 600, s -> RuletaEvents.eachPlayer(s,
                        p -> RuletaEvents.give(p, randomGift(p.m_217043_()))))
        );
    }

    /**
     * Rotates the m_21223_ values among the players in a shuffled order: each player takes the
     * next player's value, and the last takes the first's. With fewer than two players it returns
     * early.
     */
    private static void swapHealth(MinecraftServer s) {
        List<ServerPlayer> ps = RuletaEvents.players(s);
        if (ps.size() < 2) {
            return;
        }
        // Shuffling reorders the list returned by RuletaEvents.players, which randomises who
        // receives whose value.
        Collections.shuffle(ps);
        // All values are recorded before any is written, because the last player reads index 0,
        // which has already been overwritten by then. Example: with 4, 10 and 20, the players get
        // 10, 20 and 4. Without the array, the last player would read the new 10.
        float[] hp = new float[ps.size()];
        for (int i = 0; i < ps.size(); i++) {
            hp[i] = ps.get(i).m_21223_();
        }
        for (int i = 0; i < ps.size(); i++) {
            // The floor of 1.0F means a recorded 0.5 is written as 1.0.
            ps.get(i).m_21153_(Math.max(1.0F, hp[(i + 1) % ps.size()]));
        }
    }

    /**
     * Applies the same rotation to slots 0–8 of f_35974_. The m_41777_ results for every player
     * are saved before any slot is written, so the last player receives the first player's
     * original row.
     */
    private static void swapHotbars(MinecraftServer s) {
        List<ServerPlayer> ps = RuletaEvents.players(s);
        if (ps.size() < 2) {
            return;
        }
        Collections.shuffle(ps);
        List<List<ItemStack>> saved = new ArrayList<>();
        for (ServerPlayer p : ps) {
            List<ItemStack> row = new ArrayList<>();
            // Only indices 0 to 8 are read and later written, so later slots keep their stacks.
            // f_35974_ needs at least nine entries, or get throws.
            for (int i = 0; i < 9; i++) {
                row.add(p.m_150109_().f_35974_.get(i).m_41777_());
            }
            saved.add(row);
        }
        for (int k = 0; k < ps.size(); k++) {
            ServerPlayer p = ps.get(k);
            // (k + 1) % size wraps around. With three players, player 0 gets row 1, player 1 gets
            // row 2, and player 2 gets row 0.
            List<ItemStack> row = saved.get((k + 1) % ps.size());
            for (int i = 0; i < 9; i++) {
                p.m_150109_().f_35974_.set(i, row.get(i));
            }
            // m_38946_ on f_36095_ is called once per player, right after that player's nine slots
            // are set.
            p.f_36095_.m_38946_();
        }
    }

    /**
     * Picks one target player and moves every other player next to it, then resets their f_19789_
     * and announces the target's name. With fewer than two players nothing happens.
     */
    private static void gather(MinecraftServer s) {
        List<ServerPlayer> ps = RuletaEvents.players(s);
        if (ps.size() < 2) {
            return;
        }
        // The list is not shuffled here, so the random source of whichever player comes first in
        // it draws the target index.
        ServerPlayer target = ps.get(ps.get(0).m_217043_().m_188503_(ps.size()));
        for (ServerPlayer p : ps) {
            if (p == target) {
                continue;
            }
            RandomSource r = p.m_217043_();
            // Each mover lands in the target's level at the target's m_20186_. Its first and third
            // coordinates are offset by (m_188500_() − 0.5) × 3 from the mover's own random
            // source, so 0.0 gives −1.5. The mover keeps its own m_146908_ and m_146909_ values.
            p.m_8999_(target.m_284548_(),
                    target.m_20185_() + (r.m_188500_() - 0.5) * 3, target.m_20186_(),
                    target.m_20189_() + (r.m_188500_() - 0.5) * 3, p.m_146908_(), p.m_146909_());
            // f_19789_ is zeroed after each move.
            p.f_19789_ = 0;
        }
        // The message is built from the target's m_7755_ string and sent once, after all moves.
        RuletaEvents.say(s, "§7Todos fueron teletransportados con "
                + target.m_7755_().getString() + ".");
    }

    /**
     * Sends m_9774_ through f_8906_ with the player's own three coordinates unchanged plus two
     * random values: m_188501_() × 360 − 180 and m_188501_() × 60 − 30. A value of 0.25 gives −90
     * and −15.
     */
    private static void spinHead(ServerPlayer p) {
        RandomSource r = p.m_217043_();
        p.f_8906_.m_9774_(p.m_20185_(), p.m_20186_(), p.m_20189_(),
                r.m_188501_() * 360 - 180, r.m_188501_() * 60 - 30);
    }

    /**
     * The 18 stacks are rebuilt on every call, so each player receives a new stack object rather
     * than one shared across the same run. The index comes from m_188503_(pool.length).
     */
    private static ItemStack randomGift(RandomSource r) {
        ItemStack[] pool = {new ItemStack(Items.f_42415_, 2), new ItemStack(Items.f_42436_, 1),
                new ItemStack(Items.f_42329_, 32), new ItemStack(Items.f_41940_, 5),
                new ItemStack(Items.f_42500_, 6), new ItemStack(Items.f_42583_, 10),
                new ItemStack(Items.f_42580_, 8), new ItemStack(Items.f_42416_, 6),
                new ItemStack(Items.f_41996_, 2), new ItemStack(Items.f_42616_, 4),
                new ItemStack(Items.f_41863_, 4), new ItemStack(Items.f_42584_, 1),
                new ItemStack(Items.f_42419_, 1), new ItemStack(Items.f_42402_, 12),
                new ItemStack(Items.f_42502_, 1), new ItemStack(Items.f_42747_, 1),
                new ItemStack(Items.f_42046_, 3), new ItemStack(Items.f_42398_, 16)};
        return pool[r.m_188503_(pool.length)];
    }

    // =====================================================================
    // NARANJA (extra)
    // =====================================================================

    static List<RuletaEvents.Event> orange() {
        // Most entries spawn near each player through RuletaEvents.spawn. "Ghast en el cielo" uses
        // spawnSky with height 14 and hostile set instead.
        return List.of(
                ev("Invasión piglin", 1200, s -> RuletaEvents.eachPlayer(s,
                        p -> RuletaEvents.spawn(p, EntityType.f_20531_, 3, null))),
                ev("Blazes", 1200, s -> RuletaEvents.eachPlayer(s,
                        p -> RuletaEvents.spawn(p, EntityType.f_20551_, 2, null))),
                ev("Cubos de magma", 1200, s -> RuletaEvents.eachPlayer(s,
                        p -> RuletaEvents.spawn(p, EntityType.f_20468_, 2, m -> {
                            // The instanceof guard means m_7839_(2, true) is reached only when the
                            // spawned mob is a Slime. Any other type passes through unchanged.
                            if (m instanceof Slime sl) {
                                sl.m_7839_(2, true);
                            }
                        }))),
                ev("Esqueletos wither", 1200, s -> RuletaEvents.eachPlayer(s,
                        p -> RuletaEvents.spawn(p, EntityType.f_20497_, 1, null))),
                ev("Ghast en el cielo", 1800, s -> RuletaEvents.eachPlayer(s,
                        p -> spawnSky(p, EntityType.f_20453_, 1, 14, true, null))),
                ev("Hoglins", 1200, s -> RuletaEvents.eachPlayer(s,
                        p -> RuletaEvents.spawn(p, EntityType.f_20456_, 2, null))),
                ev("Piglin bruto", 1800, s -> RuletaEvents.eachPlayer(s,
                        p -> RuletaEvents.spawn(p, EntityType.f_20512_, 1, null))),
                ev("Charcos de lava", 400, s -> RuletaEvents.eachPlayer(s, ExtraEvents::lavaPuddles)),
                ev("Suelo en llamas", 200, s -> RuletaEvents.eachPlayer(s, ExtraEvents::fireAround)),
                ev("Autofundición", 1200, s -> RuletaEvents.eachPlayer(s, ExtraEvents::smeltInventory)),
                ev("Piel de lava", 400, s -> RuletaEvents.eachPlayer(s, p -> {
                    // "Piel de lava" applies f_19607_ for 460 before placing puddles. Its interval
                    // is 400.
                    RuletaEvents.effect(p, MobEffects.f_19607_, 460, 0);
                    lavaPuddles(p);
                }))
        );
    }

    /**
     * Makes two attempts. Each targets a single point in a random direction at d = 4 + 5 ×
     * m_188500_(), so 0.2 gives 5. A failed attempt is not retried, so zero to two blocks are
     * placed.
     */
    private static void lavaPuddles(ServerPlayer p) {
        ServerLevel level = p.m_284548_();
        RandomSource r = level.f_46441_;
        for (int i = 0; i < 2; i++) {
            double ang = r.m_188500_() * Math.PI * 2;
            double d = 4 + r.m_188500_() * 5;
            BlockPos base = BlockPos.m_274561_(p.m_20185_() + Math.cos(ang) * d, p.m_20186_(),
                    p.m_20189_() + Math.sin(ang) * d);
            // The MOTION_BLOCKING heightmap at base replaces the player's height, so the block
            // goes on top of that column rather than at the player's level.
            BlockPos pos = level.m_5452_(Heightmap.Types.MOTION_BLOCKING, base);
            // Both checks must pass: m_60795_ on pos and m_280555_ on the block below it
            // (m_7495_).
            if (level.m_8055_(pos).m_60795_() && level.m_8055_(pos.m_7495_()).m_280555_()) {
                level.m_46597_(pos, Blocks.f_49991_.m_49966_());
            }
        }
    }

    /**
     * Tries count positions in a square of side 2 × radius + 1 around m_20183_, all at the same
     * height. With radius 3, the bound is 7 and 3 is subtracted, giving offsets of −3 to 3.
     * Positions are drawn independently, so repeats can occur. A count of 0 does nothing. The
     * Config values are read on every call.
     */
    private static void fireAround(ServerPlayer p) {
        ServerLevel level = p.m_284548_();
        RandomSource r = level.f_46441_;
        BlockPos c = p.m_20183_();
        int count = Config.FIRE_COUNT.get();
        int radius = Config.FIRE_RADIUS.get();
        for (int i = 0; i < count; i++) {
            BlockPos pos = c.m_7918_(r.m_188503_(radius * 2 + 1) - radius, 0, r.m_188503_(radius * 2 + 1) - radius);
            // The player's own block is skipped, but the attempt still counts toward count.
            if (pos.equals(c)) {
                continue;
            }
            BlockState fire = Blocks.f_50083_.m_49966_();
            // Both checks must pass: m_60795_ at pos and m_60710_ of the fire state there.
            if (level.m_8055_(pos).m_60795_() && fire.m_60710_(level, pos)) {
                level.m_46597_(pos, fire);
            }
        }
    }

    /**
     * Maps 19 input items to outputs, and several inputs share one output. The map is rebuilt on
     * every call. Map.ofEntries throws IllegalArgumentException on a duplicate key, so an added
     * entry whose key is already present fails on the first call.
     */
    private static Map<Item, Item> smeltMap() {
        return Map.ofEntries(
                Map.entry(Items.f_151050_, Items.f_42416_),
                Map.entry(Items.f_151053_, Items.f_42417_),
                Map.entry(Items.f_151051_, Items.f_151052_),
                Map.entry(Items.f_41834_, Items.f_42416_),
                Map.entry(Items.f_41833_, Items.f_42417_),
                Map.entry(Items.f_150965_, Items.f_151052_),
                Map.entry(Items.f_42579_, Items.f_42580_),
                Map.entry(Items.f_42485_, Items.f_42486_),
                Map.entry(Items.f_42581_, Items.f_42582_),
                Map.entry(Items.f_42658_, Items.f_42659_),
                Map.entry(Items.f_42697_, Items.f_42698_),
                Map.entry(Items.f_42526_, Items.f_42530_),
                Map.entry(Items.f_42527_, Items.f_42531_),
                Map.entry(Items.f_42620_, Items.f_42674_),
                Map.entry(Items.f_42594_, Items.f_41905_),
                Map.entry(Items.f_41830_, Items.f_41904_),
                Map.entry(Items.f_42461_, Items.f_42460_),
                Map.entry(Items.f_41910_, Items.f_42576_),
                Map.entry(Items.f_41837_, Items.f_42414_));
    }

    /**
     * Looks only at f_35974_. Each non-empty stack whose item is in the map is replaced by a new
     * stack of the output with the same m_41613_ count, so 12 of an input become 12 of its output.
     * m_38946_ runs only when at least one slot changed.
     */
    private static void smeltInventory(ServerPlayer p) {
        Map<Item, Item> map = smeltMap();
        boolean changed = false;
        for (int i = 0; i < p.m_150109_().f_35974_.size(); i++) {
            ItemStack st = p.m_150109_().f_35974_.get(i);
            // The map lookup happens even for empty stacks. The m_41619_ test in the condition is
            // what keeps them from being replaced.
            Item out = map.get(st.m_41720_());
            if (!st.m_41619_() && out != null) {
                p.m_150109_().f_35974_.set(i, new ItemStack(out, st.m_41613_()));
                changed = true;
            }
        }
        if (changed) {
            p.f_36095_.m_38946_();
        }
    }

    // =====================================================================
    // MAGENTA (extra)
    // =====================================================================

    static List<RuletaEvents.Event> magenta() {
        return List.of(
                ev("Cóctel loco", 600, s -> RuletaEvents.eachPlayer(s, ExtraEvents::cocktail)),
                ev("Poción misteriosa", 1200, s -> RuletaEvents.eachPlayer(s, p -> {
                    // "Poción misteriosa" draws one of the 11 badEffects entries with length 1200
                    // and amplifier m_188503_(2).
                    List<MobEffect> pool = badEffects();
                    RandomSource r = p.m_217043_();
                    RuletaEvents.effect(p, pool.get(r.m_188503_(pool.size())), 1200, r.m_188503_(2));
                })),
                buff("Todos brillan", new Fx(MobEffects.f_19619_, 0)),
                buff("Invisibilidad rota", new Fx(MobEffects.f_19610_, 0),
                        new Fx(MobEffects.f_216964_, 0)),
                buff("Noche sin ojos", new Fx(MobEffects.f_19611_, 0),
                        new Fx(MobEffects.f_19599_, 1)),
                buff("Corazones malditos", new Fx(MobEffects.f_19613_, 1),
                        new Fx(MobEffects.f_19599_, 1)),
                buff("Mala suerte", new Fx(MobEffects.f_19590_, 4)),
                ev("Moneda al aire", 1200, s -> RuletaEvents.eachPlayer(s, ExtraEvents::coinFlip)),
                buff("Poción de gigante", new Fx(MobEffects.f_19600_, 3),
                        new Fx(MobEffects.f_19612_, 3))
        );
    }

    /**
     * Contains 11 effects, and the list is only used as an index space for random draws. Several
     * entries also appear in randomEffects.
     */
    private static List<MobEffect> badEffects() {
        return List.of(MobEffects.f_19597_, MobEffects.f_19599_, MobEffects.f_19613_,
                MobEffects.f_19612_, MobEffects.f_19614_, MobEffects.f_19604_,
                MobEffects.f_19610_, MobEffects.f_216964_, MobEffects.f_19590_,
                MobEffects.f_19619_, MobEffects.f_19620_);
    }

    /**
     * Contains 25 effects. It overlaps with badEffects, for example in f_19599_ and f_19613_.
     */
    private static List<MobEffect> randomEffects() {
        return List.of(MobEffects.f_19596_, MobEffects.f_19597_,
                MobEffects.f_19598_, MobEffects.f_19599_, MobEffects.f_19600_,
                MobEffects.f_19603_, MobEffects.f_19604_, MobEffects.f_19605_,
                MobEffects.f_19606_, MobEffects.f_19607_,
                MobEffects.f_19608_, MobEffects.f_19609_, MobEffects.f_19611_,
                MobEffects.f_19612_, MobEffects.f_19613_, MobEffects.f_19614_,
                MobEffects.f_19619_, MobEffects.f_19591_, MobEffects.f_19621_, MobEffects.f_19590_,
                MobEffects.f_19616_, MobEffects.f_19617_, MobEffects.f_19618_,
                MobEffects.f_19610_, MobEffects.f_216964_);
    }

    /**
     * Makes two independent draws, so the same effect can come up twice. Each is applied with
     * length 400 and amplifier m_188503_(2). The result of a repeat is left to
     * RuletaEvents.effect.
     */
    private static void cocktail(ServerPlayer p) {
        List<MobEffect> pool = randomEffects();
        RandomSource r = p.m_217043_();
        for (int i = 0; i < 2; i++) {
            RuletaEvents.effect(p, pool.get(r.m_188503_(pool.size())), 400, r.m_188503_(2));
        }
    }

    /**
     * m_188499_ chooses the branch. The true branch applies f_19605_ (400, amplifier 1) and
     * f_19617_ (1200, amplifier 1); the false branch applies f_19614_ (200) and f_19613_ (600),
     * both at amplifier 0. Localization.english() picks the language each time, and the § codes
     * set the message colour.
     */
    private static void coinFlip(ServerPlayer p) {
        if (p.m_217043_().m_188499_()) {
            RuletaEvents.effect(p, MobEffects.f_19605_, 400, 1);
            RuletaEvents.effect(p, MobEffects.f_19617_, 1200, 1);
            p.m_213846_(Component.m_237113_(Localization.english()
                    ? "§aHeads! You are blessed." : "§a¡Cara! Estás bendecido."));
        } else {
            RuletaEvents.effect(p, MobEffects.f_19614_, 200, 0);
            RuletaEvents.effect(p, MobEffects.f_19613_, 600, 0);
            p.m_213846_(Component.m_237113_(Localization.english()
                    ? "§cTails! You are cursed." : "§c¡Cruz! Estás maldito."));
        }
    }

    // =====================================================================
    // ROSA (extra)
    // =====================================================================

    static List<RuletaEvents.Event> pink() {
        // Sky spawns here are non-hostile for pigs at height 12 and hostile for "Lluvia de vexes"
        // at height 10.
        return List.of(
                ev("Lluvia de cerdos", 600, s -> RuletaEvents.eachPlayer(s,
                        p -> spawnSky(p, EntityType.f_20510_, 3, 12, false, null))),
                ev("Ovejas de colores", 900, s -> RuletaEvents.eachPlayer(s,
                        p -> spawnFriendly(p, EntityType.f_20520_, 3, m -> {
                            if (m instanceof Sheep sh) {
                                // The colour index comes from the sheep's own m_217043_ with bound
                                // 16, which matches the number of DyeColor constants, and is
                                // passed to DyeColor.m_41053_.
                                sh.m_29855_(DyeColor.m_41053_(m.m_217043_().m_188503_(16)));
                            }
                        }))),
                ev("Fiesta de pasteles", 1200, s -> RuletaEvents.eachPlayer(s, p -> {
                    RuletaEvents.give(p, new ItemStack(Items.f_42502_, 1));
                    RuletaEvents.give(p, new ItemStack(Items.f_42572_, 8));
                })),
                ev("Lobos hambrientos", 900, s -> RuletaEvents.eachPlayer(s,
                        p -> RuletaEvents.spawn(p, EntityType.f_20499_, 2, null))),
                ev("Nido de arañas", 900, s -> RuletaEvents.eachPlayer(s,
                        p -> RuletaEvents.spawn(p, EntityType.f_20554_, 3, null))),
                ev("Gólem hostil", 1500, s -> RuletaEvents.eachPlayer(s,
                        p -> RuletaEvents.spawn(p, EntityType.f_20493_, 1, null))),
                ev("Fuegos artificiales", 60, s -> RuletaEvents.eachPlayer(s, ExtraEvents::fireworks)),
                ev("Enjambre furioso", 900, s -> RuletaEvents.eachPlayer(s,
                        p -> RuletaEvents.spawn(p, EntityType.f_20550_, 4, m -> {
                            // p is captured from the enclosing lambda, so each bee targets the
                            // player it was spawned for. m_6710_ and m_7870_(1200) run inside
                            // setup, before RuletaEvents.spawn finishes with the mob.
                            if (m instanceof Bee bee) {
                                bee.m_6710_(p);
                                bee.m_7870_(1200);
                            }
                        }))),
                ev("Dulce trampa", 600, s -> RuletaEvents.eachPlayer(s, p -> {
                    RuletaEvents.effect(p, MobEffects.f_19612_, 500, 1);
                    RuletaEvents.effect(p, MobEffects.f_19597_, 200, 0);
                    RuletaEvents.give(p, new ItemStack(Items.f_42572_, 2));
                })),
                ev("Axolotls furiosos", 900, s -> RuletaEvents.eachPlayer(s,
                        p -> RuletaEvents.spawn(p, EntityType.f_20562_, 3, null))),
                ev("Lluvia de vexes", 1200, s -> RuletaEvents.eachPlayer(s,
                        p -> spawnSky(p, EntityType.f_20491_, 2, 10, true, null)))
        );
    }

    /**
     * Launches one rocket at d = 8 + 6 × m_188500_() from the player, at the player's m_20186_.
     * Its tag holds Flight 1 + m_188503_(2) and a single explosion with Type m_188503_(5), a
     * two-colour palette and Flicker true. The tag is filled before the stack is handed to
     * FireworkRocketEntity.
     */
    private static void fireworks(ServerPlayer p) {
        ServerLevel level = p.m_284548_();
        RandomSource r = level.f_46441_;
        double ang = r.m_188500_() * Math.PI * 2;
        double d = 8 + r.m_188500_() * 6;
        double x = p.m_20185_() + Math.cos(ang) * d;
        double z = p.m_20189_() + Math.sin(ang) * d;
        // Holds five palettes of two RGB ints each. One palette is chosen as a whole and written
        // as the Colors int array.
        int[][] palettes = {{0xFF69B4, 0xFFFFFF}, {0xFFD93D, 0xFF8C1A}, {0x5EF2E8, 0x4D7CFF},
                {0x2ECC71, 0xFFD93D}, {0xD97FE0, 0xA83FD8}};
        ItemStack rocket = new ItemStack(Items.f_42688_);
        // Flight and Explosions are written into fw, the compound returned for the "Fireworks" key
        // of the rocket stack.
        CompoundTag fw = rocket.m_41698_("Fireworks");
        fw.m_128344_("Flight", (byte) (1 + r.m_188503_(2)));
        CompoundTag ex = new CompoundTag();
        ex.m_128344_("Type", (byte) r.m_188503_(5));
        ex.m_128385_("Colors", palettes[r.m_188503_(palettes.length)]);
        ex.m_128379_("Flicker", true);
        ListTag list = new ListTag();
        list.add(ex);
        fw.m_128365_("Explosions", list);
        level.m_7967_(new FireworkRocketEntity(level, x, p.m_20186_(), z, rocket));
    }

    /**
     * Gives four stacks: f_42572_ × (4 + m_188503_(5)), f_42687_ × (1 + m_188503_(2)), one
     * f_42787_ and four f_42780_.
     */
    private static void sweets(ServerPlayer p) {
        RandomSource r = p.m_217043_();
        RuletaEvents.give(p, new ItemStack(Items.f_42572_, 4 + r.m_188503_(5)));
        RuletaEvents.give(p, new ItemStack(Items.f_42687_, 1 + r.m_188503_(2)));
        RuletaEvents.give(p, new ItemStack(Items.f_42787_, 1));
        RuletaEvents.give(p, new ItemStack(Items.f_42780_, 4));
    }

    // =====================================================================
    // MORADO (extra)
    // =====================================================================

    static List<RuletaEvents.Event> purple() {
        // Several events here remove items or move the player rather than spawning. "Tormenta de
        // shulkers" drops hostile mobs through spawnSky at height 8.
        return List.of(
                ev("Perlas que se escapan", 1200, s -> RuletaEvents.eachPlayer(s, ExtraEvents::removeEnderPearls)),
                ev("Perlazo aleatorio", 900, s -> RuletaEvents.eachPlayer(s, ExtraEvents::pearlThrow)),
                ev("Endermitas", 1200, s -> RuletaEvents.eachPlayer(s,
                        p -> RuletaEvents.spawn(p, EntityType.f_20567_, 4, null))),
                ev("Shulkers hostiles", 1500, s -> RuletaEvents.eachPlayer(s,
                        p -> RuletaEvents.spawn(p, EntityType.f_20521_, 2, null))),
                ev("Fruta de coro maldita", 400, s -> RuletaEvents.eachPlayer(s, ExtraEvents::chorusHop)),
                ev("Endermen enfurecidos", 900, s -> RuletaEvents.eachPlayer(s,
                        p -> RuletaEvents.spawn(p, EntityType.f_20566_, 2, null))),
                ev("Tormenta de shulkers", 900, s -> RuletaEvents.eachPlayer(s,
                        p -> spawnSky(p, EntityType.f_20521_, 2, 8, true, null))),
                ev("Ojos del End marcados", 600, s -> RuletaEvents.eachPlayer(s, p -> {
                    RuletaEvents.effect(p, MobEffects.f_19619_, 300, 0);
                    RuletaEvents.effect(p, MobEffects.f_216964_, 120, 0);
                })),
                ev("Levitación de shulker", 1200, s -> RuletaEvents.eachPlayer(s, p -> {
                    RuletaEvents.effect(p, MobEffects.f_19620_, 80, 0);
                    RuletaEvents.effect(p, MobEffects.f_19591_, 400, 0);
                }))
        );
    }

    /**
     * Builds a ThrownEnderpearl with p and calls m_37251_ with fixed values −25, 0.0f, 1.6f and
     * 1.0f plus a random value scaled to 360, then adds the pearl to the player's level.
     */
    private static void pearlThrow(ServerPlayer p) {
        ServerLevel level = p.m_284548_();
        ThrownEnderpearl pearl = new ThrownEnderpearl(level, p);
        pearl.m_37251_(p, -25, p.m_217043_().m_188501_() * 360, 0.0f, 1.6f, 1.0f);
        level.m_7967_(pearl);
    }

    /**
     * Asks RuletaEvents.findSpot for a spot with 16. A null result leaves the player in place.
     * Otherwise the player moves within the same level, keeps m_146908_ and m_146909_, and has
     * f_19789_ reset.
     */
    private static void chorusHop(ServerPlayer p) {
        ServerLevel level = p.m_284548_();
        Vec3 v = RuletaEvents.findSpot(level, p, 16);
        if (v != null) {
            p.m_8999_(level, v.f_82479_, v.f_82480_, v.f_82481_, p.m_146908_(), p.m_146909_());
            p.f_19789_ = 0;
        }
    }

    // =====================================================================
    // AZUL OSCURO (extra)
    // =====================================================================

    static List<RuletaEvents.Event> darkBlue() {
        // "Lotería de niveles" passes −1 − m_188503_(5) to m_6749_, so a draw of 3 gives −4. "XP
        // maldita" passes a fixed −10 to m_6756_ every 200.
        return List.of(
                ev("XP maldita", 200, s -> RuletaEvents.eachPlayer(s, p -> p.m_6756_(-10))),
                ev("Lapis robado", 1200, s -> RuletaEvents.eachPlayer(s,
                        p -> removeItems(p, Items.f_42534_, 8))),
                ev("Encantamientos rotos", 1200, s -> RuletaEvents.eachPlayer(s, ExtraEvents::damageEquipment)),
                ev("Lotería de niveles", 1200, s -> RuletaEvents.eachPlayer(s,
                        p -> p.m_6749_(-1 - p.m_217043_().m_188503_(5)))),
                ev("Botellas vacías", 1200, s -> RuletaEvents.eachPlayer(s,
                        p -> removeItems(p, Items.f_42612_, 6))),
                once("Mesa incómoda", s -> RuletaEvents.eachPlayer(s, p -> {
                    // Gives a random book from randomBook, then f_19599_ for 600 at amplifier 1,
                    // then f_19590_ for RuletaEvents.DURATION at amplifier 2.
                    RuletaEvents.give(p, randomBook(p.m_217043_()));
                    RuletaEvents.effect(p, MobEffects.f_19599_, 600, 1);
                    RuletaEvents.effect(p, MobEffects.f_19590_, RuletaEvents.DURATION, 2);
                })),
                ev("Noche eterna", 20, ExtraEvents::eternalNight),
                ev("Pociones inestables", 900, s -> RuletaEvents.eachPlayer(s, p -> {
                    // Applies three effects with different lengths (100, 300 and 600) on every
                    // run, with interval 900.
                    RuletaEvents.effect(p, MobEffects.f_19614_, 100, 0);
                    RuletaEvents.effect(p, MobEffects.f_19613_, 300, 1);
                    RuletaEvents.effect(p, MobEffects.f_19612_, 600, 1);
                }))
        );
    }

    /**
     * Draws from 10 enchantments. The level is 1 + m_188503_(e.m_6586_()), so it never drops below
     * 1; if m_6586_ is 3, levels 1 to 3 are possible. The book is built by
     * EnchantedBookItem.m_41161_.
     */
    private static ItemStack randomBook(RandomSource r) {
        Enchantment[] pool = {Enchantments.f_44965_, Enchantments.f_44977_, Enchantments.f_44984_,
                Enchantments.f_44986_, Enchantments.f_44962_, Enchantments.f_44987_,
                Enchantments.f_44967_, Enchantments.f_44982_, Enchantments.f_44988_,
                Enchantments.f_44981_};
        Enchantment e = pool[r.m_188503_(pool.length)];
        return EnchantedBookItem.m_41161_(new EnchantmentInstance(e, 1 + r.m_188503_(e.m_6586_())));
    }

    private static void eternalNight(MinecraftServer s) {
        ServerLevel ow = s.m_129783_();
        // Example: a time of 30500 becomes 30500 − 6500 + 16000 = 40000, and 45000 also becomes
        // 40000. A time past the target within the same 24000 span is therefore moved back, and
        // each run (interval 20) snaps it again.
        long time = ow.m_46468_();
        // fija la hora en la noche del día en curso
        ow.m_8615_(time - (time % 24000L) + 16000L);
    }

    // =====================================================================
    // AZUL (extra)
    // =====================================================================

    static List<RuletaEvents.Event> blue() {
        // "Lluvia constante" calls m_8606_(0, RuletaEvents.DURATION, true, false), the same
        // arguments "Ventisca" uses. "Día eterno" passes the durations swapped with both flags
        // false.
        return List.of(
                buff("Modo sirena", new Fx(MobEffects.f_19608_, 0),
                        new Fx(MobEffects.f_19593_, 0), new Fx(MobEffects.f_19592_, 0)),
                ev("Lluvia constante", 1200, s -> s.m_129783_().m_8606_(0, RuletaEvents.DURATION, true, false)),
                ev("Peces voladores", 600, s -> RuletaEvents.eachPlayer(s, p -> {
                    // Two sky spawns per player, 3 and 2 mobs, both non-hostile and at height 12.
                    // Each mob makes its own airAbove attempt.
                    spawnSky(p, EntityType.f_20556_, 3, 12, false, null);
                    spawnSky(p, EntityType.f_20519_, 2, 12, false, null);
                })),
                ev("Guardianes varados", 1500, s -> RuletaEvents.eachPlayer(s,
                        p -> RuletaEvents.spawn(p, EntityType.f_20455_, 2, null))),
                ev("Ahogados", 1200, s -> RuletaEvents.eachPlayer(s,
                        p -> RuletaEvents.spawn(p, EntityType.f_20562_, 3, null))),
                ev("Delfines rabiosos", 900, s -> RuletaEvents.eachPlayer(s,
                        p -> RuletaEvents.spawn(p, EntityType.f_20562_, 3, null))),
                ev("Guardianes", 1200, s -> RuletaEvents.eachPlayer(s,
                        p -> RuletaEvents.spawn(p, EntityType.f_20455_, 2, null))),
                ev("Tortugas explosivas", 900, s -> RuletaEvents.eachPlayer(s, p -> {
                    // Spawns four mobs, then applies f_19614_ for 100 at amplifier 0.
                    RuletaEvents.spawn(p, EntityType.f_20516_, 4, null);
                    RuletaEvents.effect(p, MobEffects.f_19614_, 100, 0);
                })),
                ev("Marea negra", 600, s -> RuletaEvents.eachPlayer(s, p -> {
                    // Applies two effects, then spawns two mobs through RuletaEvents.spawn.
                    RuletaEvents.effect(p, MobEffects.f_19610_, 160, 0);
                    RuletaEvents.effect(p, MobEffects.f_19599_, 300, 1);
                    RuletaEvents.spawn(p, EntityType.f_20562_, 2, null);
                }))
        );
    }

    // =====================================================================
    // CELESTE (extra)
    // =====================================================================

    static List<RuletaEvents.Event> cyan() {
        return List.of(
                ev("Ventisca", 100, s -> {
                    // m_8606_ is called only while m_46471_ is false, so a state that is already
                    // running is not restarted every 100. m_146917_ gets the larger of the current
                    // m_146888_ and 120, so the value is never lowered: 200 stays 200, and 50
                    // becomes 120.
                    ServerLevel ow = s.m_129783_();
                    if (!ow.m_46471_()) {
                        ow.m_8606_(0, RuletaEvents.DURATION, true, false);
                    }
                    RuletaEvents.eachPlayer(s, p -> p.m_146917_(Math.max(p.m_146888_(), 120)));
                }),
                ev("Pista de hielo", 1200, s -> RuletaEvents.eachPlayer(s, ExtraEvents::iceFloor)),
                ev("Golems de nieve", 1500, s -> RuletaEvents.eachPlayer(s,
                        p -> spawnFriendly(p, EntityType.f_20528_, 2, null))),
                ev("Esqueletos polares", 1200, s -> RuletaEvents.eachPlayer(s,
                        p -> RuletaEvents.spawn(p, EntityType.f_20481_, 3, null))),
                ev("Guerra de bolas de nieve", 600, s -> RuletaEvents.eachPlayer(s,
                        p -> RuletaEvents.give(p, new ItemStack(Items.f_42452_, 16)))),
                ev("Nevada", 100, s -> RuletaEvents.eachPlayer(s, ExtraEvents::snowfall)),
                once("Ropa de abrigo", s -> RuletaEvents.eachPlayer(s, p -> {
                    RuletaEvents.give(p, new ItemStack(Items.f_42407_, 1));
                    RuletaEvents.give(p, new ItemStack(Items.f_42408_, 1));
                    RuletaEvents.give(p, new ItemStack(Items.f_42462_, 1));
                    RuletaEvents.give(p, new ItemStack(Items.f_42463_, 1));
                })),
                ev("Oso polar enojado", 1800, s -> RuletaEvents.eachPlayer(s,
                        p -> RuletaEvents.spawn(p, EntityType.f_20514_, 1, null)))
        );
    }

    /**
     * Examines the 7 × 7 = 49 blocks on the layer below m_20183_, centred on it. A block is
     * replaced with the default state of f_50568_ only if it passes m_60838_, fails m_155947_, has
     * m_76178_ true on its m_60819_ and has m_60800_ ≥ 0. Each position is checked on its own, so
     * mixed ground converts only in part.
     */
    private static void iceFloor(ServerPlayer p) {
        ServerLevel level = p.m_284548_();
        BlockPos c = p.m_20183_().m_7495_();
        for (int dx = -3; dx <= 3; dx++) {
            for (int dz = -3; dz <= 3; dz++) {
                BlockPos pos = c.m_7918_(dx, 0, dz);
                BlockState st = level.m_8055_(pos);
                if (st.m_60838_(level, pos) && !st.m_155947_()
                        && st.m_60819_().m_76178_()
                        && st.m_60800_(level, pos) >= 0) {
                    level.m_46597_(pos, Blocks.f_50568_.m_49966_());
                }
            }
        }
    }

    /**
     * Makes eight attempts within ±8 in the first and third coordinates, using (m_188500_() − 0.5)
     * × 16, each at the MOTION_BLOCKING top. A block is placed only where m_60795_ and m_60710_
     * both pass, and failures are not retried.
     */
    private static void snowfall(ServerPlayer p) {
        ServerLevel level = p.m_284548_();
        RandomSource r = level.f_46441_;
        for (int i = 0; i < 8; i++) {
            BlockPos base = BlockPos.m_274561_(p.m_20185_() + (r.m_188500_() - 0.5) * 16,
                    p.m_20186_(), p.m_20189_() + (r.m_188500_() - 0.5) * 16);
            BlockPos pos = level.m_5452_(Heightmap.Types.MOTION_BLOCKING, base);
            BlockState snow = Blocks.f_50125_.m_49966_();
            if (level.m_8055_(pos).m_60795_()
                    && snow.m_60710_(level, pos)) {
                level.m_46597_(pos, snow);
            }
        }
    }

    /**
     * Removes 1 + m_188503_(2) of f_42584_ and then one f_42545_, both through removeItems.
     * Missing items simply mean less is removed.
     */
    private static void removeEnderPearls(ServerPlayer p) {
        removeItems(p, Items.f_42584_, 1 + p.m_217043_().m_188503_(2));
        removeItems(p, Items.f_42545_, 1);
    }

    /**
     * Scans f_35974_ in order, passing take = min(left, m_41613_()) of each matching stack to
     * m_41774_ and subtracting it from left. Example: with amount 8 and matching counts 5 then 10,
     * take is 5 then 3, and the scan stops there. An amount of 0 or less skips the loop, but
     * m_38946_ still runs.
     */
    private static void removeItems(ServerPlayer p, Item item, int amount) {
        int left = amount;
        for (int i = 0; i < p.m_150109_().f_35974_.size() && left > 0; i++) {
            ItemStack st = p.m_150109_().f_35974_.get(i);
            if (st.m_150930_(item)) {
                int take = Math.min(left, st.m_41613_());
                st.m_41774_(take);
                left -= take;
            }
        }
        p.f_36095_.m_38946_();
    }

    /**
     * Covers f_35975_ plus the m_36056_ stack. Each non-empty stack with m_41763_ true gets
     * m_41622_ with 15 + m_188503_(25), that is 15 to 39, and a callback that passes p.m_7655_()
     * to m_21190_.
     */
    private static void damageEquipment(ServerPlayer p) {
        RandomSource r = p.m_217043_();
        List<ItemStack> gear = new ArrayList<>();
        gear.addAll(p.m_150109_().f_35975_);
        gear.add(p.m_150109_().m_36056_());
        for (ItemStack st : gear) {
            if (!st.m_41619_() && st.m_41763_()) {
                int damage = 15 + r.m_188503_(25);
                st.m_41622_(damage, p, owner -> owner.m_21190_(p.m_7655_()));
            }
        }
        p.f_36095_.m_38946_();
    }

    // =====================================================================
    // BLANCO (extra)
    // =====================================================================

    static List<RuletaEvents.Event> white() {
        return List.of(
                ev("Día eterno", 20, s -> {
                    // Example: 30500 becomes 30000, and 47000 also becomes 30000, so each run
                    // (interval 20) moves the time back to that point of the current 24000 span.
                    // m_8606_ is called only when m_46471_ or m_46470_ is true.
                    ServerLevel ow = s.m_129783_();
                    long t = ow.m_46468_();
                    ow.m_8615_(t - (t % 24000L) + 6000L);
                    if (ow.m_46471_() || ow.m_46470_()) {
                        ow.m_8606_(RuletaEvents.DURATION, 0, false, false);
                    }
                }),
                ev("Paz total", 100, ExtraEvents::peace),
                ev("Reparación total", 1200, s -> RuletaEvents.eachPlayer(s, ExtraEvents::repairAll)),
                ev("Purificación", 600, s -> RuletaEvents.eachPlayer(s, p -> {
                    // The m_146917_(0) call resets the value that "Ventisca" raises to at least
                    // 120 through the same method.
                    p.m_21219_();
                    p.m_20095_();
                    p.m_146917_(0);
                })),
                buff("Escudo celestial", new Fx(MobEffects.f_19606_, 1),
                        new Fx(MobEffects.f_19617_, 3)),
                buff("Plumas de ángel", new Fx(MobEffects.f_19591_, 0),
                        new Fx(MobEffects.f_19596_, 1)),
                ev("Mesa servida", 1200, s -> RuletaEvents.eachPlayer(s, p -> {
                    // Passes 20 to m_38705_ and 20.0f to m_38717_ on m_36324_, then gives eight
                    // f_42406_.
                    p.m_36324_().m_38705_(20);
                    p.m_36324_().m_38717_(20.0f);
                    RuletaEvents.give(p, new ItemStack(Items.f_42406_, 8));
                })),
                buff("Aura sanadora", new Fx(MobEffects.f_19605_, 1)),
                once("Tótem bendito", s -> RuletaEvents.eachPlayer(s,
                        p -> RuletaEvents.give(p, new ItemStack(Items.f_42747_, 1))))
        );
    }

    /**
     * For each player, m_45976_ collects every Monster in that player's level inside m_20191_
     * grown by m_82400_(48.0), and each one gets m_146870_. A monster near two players is found by
     * both queries.
     */
    private static void peace(MinecraftServer s) {
        for (ServerPlayer p : RuletaEvents.players(s)) {
            for (Monster m : p.m_284548_().m_45976_(Monster.class,
                    p.m_20191_().m_82400_(48.0))) {
                m.m_146870_();
            }
        }
    }

    /**
     * Because allItems shares its stack references with the inventory, m_41721_(0) on each
     * non-empty stack with m_41763_ true changes the inventory directly. m_38946_ runs once, after
     * all stacks.
     */
    private static void repairAll(ServerPlayer p) {
        for (ItemStack st : allItems(p)) {
            if (!st.m_41619_() && st.m_41763_()) {
                st.m_41721_(0);
            }
        }
        p.f_36095_.m_38946_();
    }
}
