/*
 * Runs single events through the helper that enables only that event, spins and ticks up to its
 * first run, then checks the results on the joined players and the server level. One helper
 * collects live entities of a class, and another reads an effect's amplifier from a player.
 */
package com.ralvitro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class EffectsTest extends HostTest {
    <T extends Entity> List<T> entities(Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Entity e : level().getAllEntities()) if (type.isInstance(e) && e.m_6084_()) out.add(type.cast(e));
        return out;
    }

    /**
     * Returns the amplifier of the first active instance of the effect, or -1 when the player
     * doesn't have it, so -1 can't be mistaken for amplifier 0.
     */
    static int amplifier(ServerPlayer p, MobEffect effect) {
        for (MobEffectInstance e : p.getActiveEffects()) if (e.getEffect() == effect) return e.getAmplifier();
        return -1;
    }

    @Test
    void giftsGoToTheInventoryAndLeftoversAreDropped() throws Exception {
        // 2304 is 36 stacks of 64, which fills the second player's main inventory so their gifts
        // can't fit.
        run("join Alex", "join Steve", "give Steve minecraft:dirt 2304");
        spin("Banquete real");
        assertEquals(8, count(player("Alex"), Items.f_42580_));
        assertEquals(4, count(player("Alex"), Items.f_42677_));
        // The first player gets both gifts in the inventory, and the full player's gifts end up as
        // item entities on the ground, in the order the event hands them out.
        assertEquals(0, count(player("Steve"), Items.f_42580_));
        List<String> dropped = entities(ItemEntity.class).stream().map(e -> e.getItem().toString()).toList();
        assertEquals(List.of("8 minecraft:cooked_beef", "4 minecraft:golden_carrot"), dropped);
    }

    @Test
    void effectsAreApplied() throws Exception {
        run("join Alex");
        spin("Superpoderes");
        // Amplifiers count from zero, so 1 and 2 stand for levels II and III.
        assertEquals(1, amplifier(player("Alex"), MobEffects.f_19596_));
        assertEquals(2, amplifier(player("Alex"), MobEffects.f_19603_));
        assertEquals(1, amplifier(player("Alex"), MobEffects.f_19598_));
    }

    @Test
    void theUncomfortableTableGivesABookWithItsCurse() throws Exception {
        run("join Alex");
        spin("Mesa incómoda");
        // Slot 0 holds the book, and the effect is applied with amplifier 2.
        assertEquals("1 minecraft:enchanted_book", player("Alex").m_150109_().m_8020_(0).toString());
        assertEquals(2, amplifier(player("Alex"), MobEffects.f_19590_));
    }

    @Test
    void mobsSpawnChargedOrSized() throws Exception {
        run("join Alex");
        spin("Creeper eléctrico");
        Creeper creeper = entities(Creeper.class).get(0);
        // The creeper spawns powered and already targeting the player, and the slime spawns at
        // size 4.
        assertTrue(creeper.isPowered());
        assertEquals(player("Alex"), creeper.getTarget());
        spin("Slimes gigantes");
        assertEquals(4, entities(Slime.class).get(0).getSize());
    }

    @Test
    void cobwebsOnlyFillAirAndTheVanishingFloorKeepsBedrock() throws Exception {
        run("join Alex");
        // Pre-fills a spot with Blocks.f_50322_ so the cobweb event has to leave that spot as it
        // is.
        level().m_46597_(new BlockPos(1, 65, 0), Blocks.f_50322_.m_49966_());
        spin("Telarañas");
        assertEquals(Blocks.f_50322_.m_49966_(), level().m_8055_(new BlockPos(1, 65, 0)));
        // Counts the changed blocks whose new state is Blocks.f_50033_'s default, and expects 26
        // of them.
        assertEquals(26, level().getChangedBlocks().values().stream().filter(s -> s == Blocks.f_50033_.m_49966_()).count());
        // Stands the player at y = -62, so the event clears the layer below them at -63, including
        // diagonal neighbours.
        player("Alex").m_7678_(0.5, -62, 0.5, 0, 0);
        spin("El suelo se desvanece");
        assertTrue(level().m_8055_(new BlockPos(0, -63, 0)).m_60795_());
        assertTrue(level().m_8055_(new BlockPos(1, -63, -1)).m_60795_());
        // The bottom layer at -64 stays, as its m_60800_ value below zero shows.
        assertTrue(level().m_8055_(new BlockPos(0, -64, 0)).m_60800_(level(), new BlockPos(0, -64, 0)) < 0);
    }

    @Test
    void inventoriesAreSwappedSmeltedTakenWornAndRepaired() throws Exception {
        run("join Alex", "join Steve", "give Alex minecraft:diamond 3", "give Steve minecraft:stick 1");
        spin("¡Intercambio de inventarios!");
        // The swap moves whole inventories: the 3 items given to one player go to the other, and
        // the single one comes back.
        assertEquals(3, count(player("Steve"), Items.f_42415_));
        assertEquals(1, count(player("Alex"), Items.f_42398_));
        assertEquals(0, count(player("Alex"), Items.f_42415_));
        // The helmet is the item that slot 3 is read for below.
        run("give Alex minecraft:raw_iron 5", "give Alex minecraft:lapis_lazuli 10", "give Alex minecraft:leather_helmet 1");
        spin("Autofundición");
        // Smelting turns all 5 raw items into the same number of smelted ones and leaves none raw.
        assertEquals(5, count(player("Alex"), Items.f_42416_));
        assertEquals(0, count(player("Alex"), Items.f_151050_));
        spin("Lapis robado");
        // Of the 10 lapis, 8 are taken and 2 remain.
        assertEquals(2, count(player("Alex"), Items.f_42534_));
        spin("Desgaste extremo");
        // Wear sets the helmet's damage to 8, and the repair brings it back to 0.
        assertEquals(8, player("Alex").m_150109_().m_8020_(3).m_41773_());
        spin("Reparación total");
        assertEquals(0, player("Alex").m_150109_().m_8020_(3).m_41773_());
    }

    @Test
    void healthIsSwappedAndPlayersAreTeleported() throws Exception {
        run("join Alex", "join Steve");
        player("Steve").m_21153_(5);
        // The two health values trade places: the first player now has 5 and the second has 20.
        spin("Salud intercambiada");
        assertEquals(5, player("Alex").m_21223_());
        assertEquals(20, player("Steve").m_21223_());
        player("Steve").m_7678_(100.5, 64, 100.5, 0, 0);
        spin("Reunión general");
        // The gathering puts both players within 1.5 blocks of each other on x and on z.
        assertTrue(Math.abs(player("Alex").m_20185_() - player("Steve").m_20185_()) <= 1.5);
        assertTrue(Math.abs(player("Alex").m_20189_() - player("Steve").m_20189_()) <= 1.5);
        double x = player("Alex").m_20185_(), z = player("Alex").m_20189_();
        spin("Teletransporte aleatorio");
        double moved = Math.hypot(player("Alex").m_20185_() - x, player("Alex").m_20189_() - z);
        // The random jump moves between 299 and 1001 blocks horizontally and lands at y = 64.
        assertTrue(moved >= 299 && moved <= 1001, "moved " + moved);
        assertEquals(64, player("Alex").m_20186_());
    }

    @Test
    void timeAndWeatherChange() throws Exception {
        run("join Alex");
        spin("Clima loco");
        // The crazy weather sets both m_46471_ and m_46470_, and the eternal day then sets the
        // time to 6000 with both cleared.
        assertTrue(level().m_46471_() && level().m_46470_());
        spin("Día eterno");
        assertEquals(6000, level().m_46468_());
        assertFalse(level().m_46471_() || level().m_46470_());
    }

    @Test
    void totalPeaceRemovesOnlyMonsters() throws Exception {
        run("join Alex");
        // Spawns one entity of each of two types next to the player.
        for (EntityType<?> type : List.of(EntityType.f_20501_, EntityType.f_20510_)) {
            Entity e = type.m_20615_(level());
            e.m_7678_(3.5, 64, 0.5, 0, 0);
            level().m_7967_(e);
        }
        spin("Paz total");
        // Only the pig is left as a live entity, so the other type was removed.
        assertEquals(List.of("Pig"), entities(Entity.class).stream().map(e -> e.getClass().getSimpleName()).toList());
    }
}
