/*
 * Builds the roulette's coloured event rings and runs their effects on the server. EVENTS holds
 * one list of Event per colour index, filled in the static block from events defined here plus
 * lists returned by ExtraEvents, and enabledEvents filters one ring through Config. Event.execute
 * hands every action to a TimedAction, whose start replaces that event's timers in the shared
 * TIMED list with one timer per intensity level, each lasting DURATION ticks and firing the action
 * at the configured interval. tickTimed advances each timer by one step per call, so durations
 * count ticks only if it is called once per server tick. The static helpers below pick players,
 * positions and spawn points for the concrete effects.
 */
package com.ralvitro;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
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
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

/**
 * Efectos y anillos de eventos. Los efectos globales se aplican a cada
 * jugador vivo que no sea espectador.
 */
public class RuletaEvents {

    /** Duración de la mayoría de eventos: 5 minutos. */
    public static final int DURATION = 6000;

    /**
     * Pairs a display name and description with the server-wide action; the name doubles as the
     * key for Config lookups and for the timer ids built in TimedAction.
     */
    public record Event(String name, String description, Consumer<MinecraftServer> action) {
        /**
         * Short form used by the ring lists: the description comes from DESCRIPTIONS, with a
         * generic text for names that have no entry.
         */
        public Event(String name, Consumer<MinecraftServer> action) {
            this(name, descriptionFor(name), action);
        }

        /**
         * Running an event never calls the action directly. A TimedAction (what every returns)
         * restarts its own timers. Any other action, such as heal, is wrapped with the event name
         * as id, so it is also repeated for DURATION at the configured interval rather than
         * applied once.
         */
        public void execute(MinecraftServer server) {
            if (action instanceof TimedAction timed) {
                timed.start(server);
            } else {
                // The interval passed here is only stored; start reads the period again from
                // Config. For example, 60 configured seconds gives 1200 ticks, so heal runs at
                // counter values 0, 1200, 2400, 3600 and 4800, five times per timer.
                new TimedAction(name, Config.eventIntervalSeconds(name) * 20, action).start(server);
            }
        }
    }

    /**
     * This must stay declared before the static block that fills EVENTS. The Event constructors
     * call descriptionFor while the class is initialising, and a map assigned later would still be
     * null at that point.
     */
    private static final Map<String, String> DESCRIPTIONS = createDescriptions();

    /**
     * Lookup is by exact name, accents and punctuation included, so renaming an event without
     * updating its key falls back to the generic text.
     */
    private static String descriptionFor(String name) {
        return DESCRIPTIONS.getOrDefault(name, "Activa un efecto especial relacionado con este color durante 5 minutos.");
    }

    private static Map<String, String> createDescriptions() {
        Map<String, String> m = new HashMap<>();
        m.put("Banquete real", "Recibes comida abundante para recuperar fuerzas.");
        m.put("Lluvia de diamantes", "Caen diamantes gratis para ayudarte a progresar.");
        m.put("Curación total", "Restaura por completo la vida de todos los jugadores.");
        m.put("Superpoderes", "Obtienes una combinación de mejoras temporales.");
        m.put("¡Intercambio de inventarios!", "Los inventarios de los jugadores se intercambian entre sí.");
        m.put("Creeper eléctrico", "Aparecen creepers cargados cerca de los jugadores.");
        m.put("Lluvia de rayos", "Caen rayos repetidamente alrededor de los jugadores.");
        m.put("Ascensor al cielo", "La levitación lanza a los jugadores hacia arriba.");
        m.put("Lluvia de TNT", "Caen bloques de TNT cerca de los jugadores.");
        m.put("Lluvia de yunques", "Aparecen yunques sobre los jugadores y pueden caerles encima.");
        m.put("Lluvia de flechas", "Una lluvia de flechas cae alrededor de los jugadores.");
        m.put("Lluvia de fuego", "Proyectiles de fuego aparecen desde el cielo.");
        m.put("Todos en llamas", "Los jugadores reciben fuego periódicamente.");
        m.put("Hambre canina", "El hambre aumenta y obliga a gastar comida.");
        m.put("Apagón", "La oscuridad y la ceguera dificultan ver durante la aventura.");
        m.put("Pies de plomo", "Los jugadores se vuelven mucho más lentos.");
        m.put("Mareo tóxico", "Mareo, debilidad y veneno complican el combate.");
        m.put("Catapulta", "Los jugadores son lanzados violentamente por el aire.");
        m.put("Mitad de vida", "La vida actual de cada jugador se reduce a la mitad.");
        m.put("Manos de mantequilla", "Los objetos que llevas en la mano se sueltan.");
        m.put("Desnudos", "Las piezas de armadura se quitan de los jugadores.");
        m.put("Inventario revuelto", "Los objetos del inventario se mezclan aleatoriamente.");
        m.put("Impuesto de experiencia", "Pierdes varios niveles de experiencia.");
        m.put("Tormenta nocturna", "La tormenta mantiene el mundo peligroso y oscuro.");
        m.put("Telarañas", "Aparecen telarañas que dificultan el movimiento.");
        m.put("El suelo se desvanece", "Partes del suelo desaparecen bajo los jugadores.");
        m.put("Congelación", "El frío congela y ralentiza a los jugadores.");
        m.put("Ataque de esqueletos", "Aparecen esqueletos hostiles alrededor de los jugadores.");
        m.put("Nube de arañas", "Arañas y arañas de cueva rodean a los jugadores.");
        m.put("Plaga de bichos plateados", "Una oleada de silverfish ataca a los jugadores.");
        m.put("Brujas furiosas", "Aparecen brujas hostiles que atacan desde la distancia.");
        m.put("Vindicadores", "Aparecen vindicadores armados cerca de los jugadores.");
        m.put("Fantasmas", "Aparecen fantasmas que atacan desde el cielo.");
        m.put("Pollos jinete", "Aparecen enemigos montados en pollos.");
        m.put("Slimes gigantes", "Un slime gigante aparece cerca de los jugadores.");
        m.put("Plaga de creepers", "Varios creepers aparecen alrededor de los jugadores.");
        m.put("Desgaste extremo", "El equipo pierde durabilidad rápidamente.");
        m.put("Endermen enojados", "Aparecen Endermen hostiles cerca de los jugadores.");
        m.put("Teletransporte aleatorio", "Los jugadores son teletransportados a lugares aleatorios.");
        m.put("Intercambio de posiciones", "Los jugadores cambian de posición entre sí.");
        m.put("Reloj acelerado", "El tiempo del mundo avanza mucho más rápido.");
        m.put("Clima loco", "El clima cambia de forma impredecible.");
        m.put("Salud intercambiada", "Los jugadores intercambian sus cantidades de vida.");
        m.put("Intercambio de hotbars", "Las barras rápidas de los jugadores se intercambian.");
        m.put("Reunión general", "Los jugadores son reunidos en una zona común.");
        m.put("Reloj lento", "El paso del tiempo se ralentiza drásticamente.");
        m.put("Cabeza loca", "La orientación y movimiento se vuelven difíciles de controlar.");
        m.put("Regalo misterioso", "Aparece un regalo cuyo contenido es impredecible.");
        m.put("Invasión piglin", "Piglins aparecen y convierten el Nether en una zona peligrosa.");
        m.put("Blazes", "Aparecen blazes que atacan desde lejos.");
        m.put("Cubos de magma", "Cubos de magma aparecen y bloquean el camino.");
        m.put("Esqueletos wither", "Esqueletos wither aparecen para dificultar el combate.");
        m.put("Ghast en el cielo", "Ghasts aparecen sobre los jugadores y disparan proyectiles.");
        m.put("Hoglins", "Hoglins hostiles aparecen cerca de los jugadores.");
        m.put("Piglin bruto", "Piglins brutos aparecen con gran poder de ataque.");
        m.put("Charcos de lava", "La lava aparece alrededor y obliga a moverse con cuidado.");
        m.put("Suelo en llamas", "El terreno cercano empieza a incendiarse.");
        m.put("Autofundición", "Los objetos susceptibles de fundirse se convierten automáticamente.");
        m.put("Piel de lava", "El calor y el fuego se vuelven una amenaza constante.");
        m.put("Cóctel loco", "Se aplican varias pociones y efectos al azar.");
        m.put("Poción misteriosa", "Recibes un efecto de poción impredecible.");
        m.put("Moneda al aire", "Un resultado aleatorio puede ayudarte o perjudicarte.");
        m.put("Lluvia de cerdos", "Cerdos caen del cielo y llenan la zona de animales.");
        m.put("Ovejas de colores", "Aparecen ovejas de colores por todas partes.");
        m.put("Fiesta de pasteles", "Aparecen pasteles y comida como evento especial.");
        m.put("Lobos hambrientos", "Lobos hostiles persiguen a los jugadores.");
        m.put("Nido de arañas", "Un grupo de arañas aparece en la zona.");
        m.put("Gólem hostil", "Un gólem aparece como amenaza en vez de protegerte.");
        m.put("Fuegos artificiales", "Fuegos artificiales explotan alrededor de los jugadores.");
        m.put("Enjambre furioso", "Un enjambre de abejas enfurecidas persigue a los jugadores.");
        m.put("Dulce trampa", "Un regalo aparentemente bueno oculta una pequeña complicación.");
        m.put("Axolotls furiosos", "Aparecen axolotls que interfieren con la exploración acuática.");
        m.put("Lluvia de vexes", "Vexes aparecen y persiguen a los jugadores.");
        m.put("Perlas que se escapan", "Las perlas de Ender se pierden y dificultan conseguir ojos.");
        m.put("Perlazo aleatorio", "Las perlas de Ender pueden teletransportar al jugador inesperadamente.");
        m.put("Endermitas", "Endermitas aparecen y atraen problemas durante la exploración.");
        m.put("Shulkers hostiles", "Aparecen shulkers que complican el movimiento y el combate.");
        m.put("Fruta de coro maldita", "La fruta de coro provoca teletransportes impredecibles.");
        m.put("Endermen enfurecidos", "Aparecen Endermen agresivos alrededor de los jugadores.");
        m.put("Tormenta de shulkers", "Una oleada de shulkers llena la zona de proyectiles.");
        m.put("Ojos del End marcados", "Los ojos de Ender se vuelven un recurso más difícil de administrar.");
        m.put("Levitación de shulker", "Los jugadores reciben levitación como si les atacara un shulker.");
        m.put("XP maldita", "La experiencia acumulada se reduce o se vuelve difícil de conservar.");
        m.put("Lapis robado", "Parte del lapislázuli del inventario desaparece.");
        m.put("Encantamientos rotos", "El equipo encantado pierde parte de sus ventajas.");
        m.put("Lotería de niveles", "Los niveles de experiencia cambian aleatoriamente.");
        m.put("Botellas vacías", "Las botellas de experiencia dejan de darte el progreso esperado.");
        m.put("Noche eterna", "La noche se mantiene para aumentar la aparición de enemigos.");
        m.put("Pociones inestables", "Los efectos de poción cambian y pueden volverse perjudiciales.");
        m.put("Lluvia constante", "El agua y la lluvia dificultan la exploración del terreno.");
        m.put("Peces voladores", "Peces aparecen en lugares inesperados y bloquean el paso.");
        m.put("Guardianes varados", "Guardianes aparecen fuera del agua y atacan a los jugadores.");
        m.put("Ahogados", "Ahogados hostiles aparecen cerca de los jugadores.");
        m.put("Delfines rabiosos", "Delfines hostiles o molestos interfieren con la exploración acuática.");
        m.put("Guardianes", "Guardianes aparecen y convierten el área en una zona peligrosa.");
        m.put("Tortugas explosivas", "Tortugas con efectos peligrosos aparecen cerca de los jugadores.");
        m.put("Marea negra", "Una oleada de agua y criaturas dificulta el desplazamiento.");
        m.put("Ventisca", "Una tormenta de nieve reduce la visibilidad y dificulta avanzar.");
        m.put("Pista de hielo", "El suelo se vuelve resbaladizo y cuesta controlar el movimiento.");
        m.put("Golems de nieve", "Gólems de nieve aparecen y llenan la zona de proyectiles.");
        m.put("Esqueletos polares", "Aparecen enemigos adaptados al frío.");
        m.put("Guerra de bolas de nieve", "Una lluvia constante de bolas de nieve interrumpe el movimiento.");
        m.put("Nevada", "Una nevada intensa cubre y complica la zona.");
        m.put("Oso polar enojado", "Aparece un oso polar hostil cerca de los jugadores.");
        m.put("Día eterno", "El mundo queda iluminado durante más tiempo.");
        m.put("Paz total", "Los jugadores reciben una ayuda temporal para sobrevivir.");
        m.put("Reparación total", "El equipo se repara y recupera durabilidad.");
        m.put("Purificación", "Se eliminan efectos negativos de los jugadores.");
        m.put("Mesa servida", "Aparece comida para ayudar a recuperarse.");
        m.put("Mesa incómoda", "Una ayuda pequeña viene acompañada de una complicación.");
        m.put("Ropa de abrigo", "Los jugadores reciben protección temporal contra el frío.");
        m.put("Tótem bendito", "Los jugadores reciben una protección especial temporal.");
        m.put("Velocidad sónica", "Los jugadores reciben velocidad extrema durante un tiempo.");
        m.put("Gravedad lunar", "La gravedad se reduce y los saltos son mucho más altos.");
        m.put("Todos brillan", "Los jugadores quedan visibles mediante el efecto de brillo.");
        m.put("Invisibilidad rota", "La invisibilidad deja de ser fiable y puede revelar a los jugadores.");
        m.put("Noche sin ojos", "La visión se reduce mientras el mundo permanece oscuro.");
        m.put("Corazones malditos", "La vida máxima se ve afectada temporalmente.");
        m.put("Mala suerte", "Los jugadores reciben mala suerte durante el evento.");
        m.put("Poción de gigante", "Los jugadores reciben un efecto de tamaño/poder especial.");
        m.put("Modo sirena", "Los jugadores reciben efectos relacionados con el agua.");
        m.put("Escudo celestial", "Una protección temporal reduce parte del peligro.");
        m.put("Plumas de ángel", "La caída se vuelve menos peligrosa durante un tiempo.");
        m.put("Aura sanadora", "Los jugadores reciben curación periódica.");
        // Wrapped as unmodifiable so the shared lookup table cannot be changed after class
        // initialisation.
        return Collections.unmodifiableMap(m);
    }

    /**
     * The list index is the colour number used by enabledEvents: 0 to 2 are built here and 3 to 10
     * come from ExtraEvents. Reordering the adds below changes which ring each colour shows.
     */
    public static final List<List<Event>> EVENTS = new ArrayList<>();

    static {
        // Colour 0 holds the helpful events.
        EVENTS.add(List.of(
            new Event("Banquete real", every("Banquete real", 1200, s -> eachPlayer(s, p -> {
                give(p, new ItemStack(Items.f_42580_, 8));
                give(p, new ItemStack(Items.f_42677_, 4));
            }))),
            new Event("Lluvia de diamantes", every("Lluvia de diamantes", 1200, s -> eachPlayer(s, p ->
                give(p, new ItemStack(Items.f_42415_, 1 + p.m_217043_().m_188503_(3)))))),
            new Event("Curación total", RuletaEvents::heal),
            new Event("Superpoderes", RuletaEvents::powers)
        ));

        // Colour 1 holds the harmful events, mostly periodic effects and mob spawns around each
        // player.
        EVENTS.add(List.of(
            new Event("¡Intercambio de inventarios!", every("¡Intercambio de inventarios!", 1200, RuletaEvents::swapInventories)),
            new Event("Creeper eléctrico", every("Creeper eléctrico", 1200, s -> eachPlayer(s, p ->
                spawn(p, EntityType.f_20558_, 1, RuletaEvents::makeCharged)))),
            new Event("Lluvia de rayos", every("Lluvia de rayos", 15, s -> eachPlayer(s, RuletaEvents::strike))),
            new Event("Ascensor al cielo", every("Ascensor al cielo", 1200, s -> eachPlayer(s, p ->
                effect(p, MobEffects.f_19620_, 60, 4)))),
            new Event("Lluvia de TNT", every("Lluvia de TNT", 600, s -> tnt(s, 3))),
            new Event("Lluvia de yunques", every("Lluvia de yunques", 600, s -> anvils(s, 3))),
            new Event("Lluvia de flechas", every("Lluvia de flechas", 600, s -> arrows(s, 12))),
            new Event("Lluvia de fuego", every("Lluvia de fuego", 600, s -> fireballs(s, 4))),
            new Event("Todos en llamas", every("Todos en llamas", 600, s -> eachPlayer(s, p -> p.m_20254_(5)))),
            new Event("Hambre canina", RuletaEvents::hunger),
            new Event("Apagón", every("Apagón", 1200, s -> eachPlayer(s, p -> {
                effect(p, MobEffects.f_19610_, 100, 0);
                effect(p, MobEffects.f_216964_, 400, 0);
            }))),
            new Event("Pies de plomo", RuletaEvents::leadFeet),
            new Event("Mareo tóxico", every("Mareo tóxico", 600, s -> eachPlayer(s, p -> {
                effect(p, MobEffects.f_19604_, 240, 0);
                effect(p, MobEffects.f_19613_, 700, 1);
                effect(p, MobEffects.f_19614_, 80, 0);
            }))),
            new Event("Catapulta", every("Catapulta", 900, RuletaEvents::catapult)),
            new Event("Mitad de vida", every("Mitad de vida", 1200, s -> eachPlayer(s, p ->
                p.m_21153_(Math.max(1, p.m_21223_() / 2))))),
            new Event("Manos de mantequilla", every("Manos de mantequilla", 400, s -> eachPlayer(s, RuletaEvents::dropHeld))),
            new Event("Desnudos", every("Desnudos", 100, s -> eachPlayer(s, RuletaEvents::stripArmor))),
            new Event("Inventario revuelto", every("Inventario revuelto", 1200, s -> eachPlayer(s, RuletaEvents::shuffleOwn))),
            new Event("Impuesto de experiencia", every("Impuesto de experiencia", 1200, s -> eachPlayer(s, p ->
                p.m_6749_(-Math.min(p.f_36078_, 3))))),
            new Event("Tormenta nocturna", every("Tormenta nocturna", 20, RuletaEvents::nightStorm)),
            new Event("Telarañas", every("Telarañas", 600, s -> eachPlayer(s, RuletaEvents::cobwebs))),
            new Event("El suelo se desvanece", every("El suelo se desvanece", 1200, s -> eachPlayer(s, RuletaEvents::vanishFloor))),
            new Event("Congelación", every("Congelación", 600, s -> eachPlayer(s, p -> {
                p.m_146917_(300);
                effect(p, MobEffects.f_19597_, 200, 1);
            }))),
            new Event("Ataque de esqueletos", every("Ataque de esqueletos", 1200, s -> eachPlayer(s, p ->
                spawn(p, EntityType.f_20524_, 3, null)))),
            new Event("Nube de arañas", every("Nube de arañas", 1200, s -> eachPlayer(s, p -> {
                spawn(p, EntityType.f_20479_, 2, null);
                spawn(p, EntityType.f_20554_, 2, null);
            }))),
            new Event("Plaga de bichos plateados", every("Plaga de bichos plateados", 1200, s -> eachPlayer(s, p ->
                spawn(p, EntityType.f_20523_, 6, null)))),
            new Event("Brujas furiosas", every("Brujas furiosas", 1200, s -> eachPlayer(s, p ->
                spawn(p, EntityType.f_20495_, 1, null)))),
            new Event("Vindicadores", every("Vindicadores", 1200, s -> eachPlayer(s, p ->
                spawn(p, EntityType.f_20493_, 1, null)))),
            new Event("Fantasmas", every("Fantasmas", 1200, s -> eachPlayer(s, p ->
                spawn(p, EntityType.f_20509_, 2, null)))),
            new Event("Pollos jinete", every("Pollos jinete", 1200, s -> eachPlayer(s, p -> chickenJockeys(p, 2)))),
            new Event("Slimes gigantes", every("Slimes gigantes", 1200, s -> eachPlayer(s, p ->
                spawn(p, EntityType.f_20526_, 1, m -> { if (m instanceof Slime sl) sl.m_7839_(4, true); })))),
            new Event("Plaga de creepers", every("Plaga de creepers", 1200, s -> eachPlayer(s, p ->
                spawn(p, EntityType.f_20558_, 3, null)))),
            new Event("Desgaste extremo", every("Desgaste extremo", 1200, s -> eachPlayer(s, RuletaEvents::wear))),
            new Event("Endermen enojados", every("Endermen enojados", 1200, s -> eachPlayer(s, p ->
                spawn(p, EntityType.f_20566_, 1, null))))
        ));

        // This is an ArrayList copy rather than the List.of result because List.of is immutable
        // and the ExtraEvents entries are appended to it below.
        List<Event> yellow = new ArrayList<>(List.of(
            new Event("Teletransporte aleatorio", every("Teletransporte aleatorio", 1200, RuletaEvents::randomTeleport)),
            new Event("Intercambio de posiciones", every("Intercambio de posiciones", 1200, RuletaEvents::swapPositions)),
            new Event("Reloj acelerado", every("Reloj acelerado", 20, s ->
                s.m_129783_().m_8615_(s.m_129783_().m_46468_() + 380))),
            new Event("Clima loco", every("Clima loco", 1200, RuletaEvents::weather))
        ));
        // ExtraEvents entries are appended after the four local ones, so they follow them in
        // colour 2's ring order.
        yellow.addAll(ExtraEvents.yellowExtra());
        EVENTS.add(yellow);
        // The lists from ExtraEvents take the colour indices 3 to 10, in this order.
        EVENTS.add(ExtraEvents.orange());
        EVENTS.add(ExtraEvents.magenta());
        EVENTS.add(ExtraEvents.pink());
        EVENTS.add(ExtraEvents.purple());
        EVENTS.add(ExtraEvents.darkBlue());
        EVENTS.add(ExtraEvents.blue());
        EVENTS.add(ExtraEvents.cyan());
        EVENTS.add(ExtraEvents.white());
    }

    /** Eventos del anillo, filtrando los desactivados en la config. */
    public static List<Event> enabledEvents(int color) {
        // Valid colours are 0 to 10. Any other index throws. The result can be empty when every
        // event of the ring is disabled.
        return EVENTS.get(color).stream().filter(e -> !Config.isEventDisabled(e.name())).toList();
    }

    /**
     * Flattens every ring in colour order into a new list, disabled events included. Duplicate
     * names across rings would appear more than once.
     */
    public static List<Event> allEvents() {
        List<Event> all = new ArrayList<>();
        for (List<Event> colorEvents : EVENTS) all.addAll(colorEvents);
        return all;
    }

    // ---------------- Efectos temporizados ----------------

    private static class Timed {
        /**
         * Timer key, "event#level". Restarting an event first drops every timer of that event.
         */
        final String id;
        /**
         * Remaining ticks. tickTimed decrements it once per call and removes the timer when it
         * reaches zero.
         */
        int left;
        /**
         * Called on every tick the timer is alive. The period filtering happens inside this
         * consumer, not in tickTimed.
         */
        final Consumer<MinecraftServer> perTick;
        /**
         * Runs once, after the timer has been removed from TIMED. A null value is allowed and
         * skipped.
         */
        final Consumer<MinecraftServer> onEnd;

        Timed(String id, int left, Consumer<MinecraftServer> perTick, Consumer<MinecraftServer> onEnd) {
            this.id = id; this.left = left; this.perTick = perTick; this.onEnd = onEnd;
        }
    }

    /**
     * Shared state for every active timer, read and written by startTimed, TimedAction.start,
     * tickTimed and clearTimed. Nothing here synchronises access. While tickTimed iterates, a
     * perTick or onEnd that adds or removes timers would make the next iterator step throw
     * ConcurrentModificationException.
     */
    private static final List<Timed> TIMED = new ArrayList<>();

    private static void startTimed(String id, int ticks, Consumer<MinecraftServer> perTick,
                                   Consumer<MinecraftServer> onEnd) {
        // Timers are appended, so they tick in start order. Duplicate ids are not checked here;
        // TimedAction.start removes old ones before adding.
        TIMED.add(new Timed(id, ticks, perTick, onEnd));
    }

    /** Convierte cualquier efecto periódico en un evento temporizado propio. */
    static Consumer<MinecraftServer> every(String id, int interval, Consumer<MinecraftServer> action) {
        // Returning a TimedAction lets Event.execute recognise it and start it directly instead of
        // wrapping it a second time.
        return new TimedAction(id, interval, action);
    }

    /**
     * The id is the event name. Every timer this action starts is named id plus "#" plus the
     * level, which is what the prefix removal in start matches.
     */
    private static final class TimedAction implements Consumer<MinecraftServer> {
        private final String id;
        private final int interval;
        private final Consumer<MinecraftServer> action;

        private TimedAction(String id, int interval, Consumer<MinecraftServer> action) {
            this.id = id;
            this.interval = interval;
            this.action = action;
        }

        @Override
        public void accept(MinecraftServer server) {
            // Accepting the consumer starts timers instead of running the action once. Calling it
            // from elsewhere therefore restarts the event's full duration.
            start(server);
        }

        private void start(MinecraftServer server) {
            int intensity = Config.eventIntensity(id);
            // The floor at 1 keeps the modulo below from dividing by zero when the configured
            // seconds are 0 or negative. For example, 30 seconds gives 600 ticks, and over 6000
            // ticks each timer fires at counters 0, 600, …, 5400, ten times.
            int configuredInterval = Math.max(1, Config.eventIntervalSeconds(id) * 20);
            // Re-rolling the same event restarts its full duration instead of stacking a second
            // copy. Every level's timer is dropped, so a lowered intensity leaves no extra copies.
            TIMED.removeIf(t -> t.id.startsWith(id + "#"));
            // Intensity N creates N identical timers, so each firing runs the action N times on
            // the same tick, and each timer sends its own end message. An intensity of 0 or less
            // creates none, so the event simply stops after the removal above.
            for (int level = 0; level < intensity; level++) {
                // A one-element array gives each timer its own mutable counter that the lambda can
                // update. Counter 0 fires on the first tick, so the effect starts right away
                // rather than one interval late.
                int[] counter = {0};
                String timerId = id + "#" + level;
                startTimed(timerId, DURATION, srv -> {
                    if (counter[0]++ % configuredInterval == 0) action.accept(srv);
                }, srv -> say(srv, "§7El evento «" + id + "» terminó."));
            }
        }
    }

    /**
     * Drives every timer: each call runs all perTick consumers once, then counts down. A timer
     * started with DURATION therefore gets exactly 6000 perTick calls before its onEnd.
     */
    public static void tickTimed(MinecraftServer s) {
        // Early exit avoids creating an iterator on the common idle tick.
        if (TIMED.isEmpty()) return;
        var it = TIMED.iterator();
        while (it.hasNext()) {
            Timed t = it.next();
            // perTick runs before the decrement, so the last call happens on the same pass that
            // expires the timer.
            t.perTick.accept(s);
            if (--t.left <= 0) {
                // The timer is removed through the iterator before onEnd runs. Removing it through
                // the list would break the ongoing iteration.
                it.remove();
                if (t.onEnd != null) t.onEnd.accept(s);
            }
        }
    }

    public static void clearTimed() {
        // Drops all active timers at once without running any onEnd, so no end messages are sent
        // for events cut short this way.
        TIMED.clear();
    }

    // ---------------- Utilidades ----------------

    static List<ServerPlayer> players(MinecraftServer s) {
        // A fresh list is returned on each call, so callers such as swapInventories can shuffle it
        // without touching the server's own player list.
        List<ServerPlayer> list = new ArrayList<>();
        for (ServerPlayer p : s.m_6846_().m_11314_())
            if (p.m_6084_() && !p.m_5833_()) list.add(p); // no tocar espectadores
        return list;
    }

    /**
     * Runs the consumer over the same filtered set as players: only those passing both checks, in
     * list order.
     */
    static void eachPlayer(MinecraftServer s, Consumer<ServerPlayer> c) {
        for (ServerPlayer p : players(s)) c.accept(p);
    }

    static void say(MinecraftServer s, String msg) {
        // Sends the literal text to every player in the server's player list, including the ones
        // players() skips.
        s.m_6846_().m_240416_(Component.m_237113_(msg), false);
    }

    static void give(ServerPlayer p, ItemStack stack) {
        // If m_36054_ reports failure and part of the stack is still left, the remainder is
        // dropped instead of vanishing. When it succeeds, or the stack ends up empty, nothing is
        // dropped.
        if (!p.m_150109_().m_36054_(stack) && !stack.m_41619_())
            p.m_36176_(stack, false);
    }

    static void effect(ServerPlayer p, MobEffect e, int ticks, int amp) {
        // A new effect instance is built per call, so the same MobEffect can be given to many
        // players without sharing one instance.
        p.m_7292_(new MobEffectInstance(e, ticks, amp));
    }

    /** Posición de aire más alta sobre (x, y, z), entre 2 y maxH bloques, sin atravesar bloques ocupados. */
    static Vec3 airAbove(ServerLevel level, double x, double y, double z, int maxH) {
        // Stays null when even the block 2 above is unusable, and callers then skip that attempt.
        BlockPos best = null;
        // Scanning upward from 2 keeps the spawn clear of the player's own head space.
        for (int h = 2; h <= maxH; h++) {
            var bp = BlockPos.m_274561_(x, y + h, z);
            // The scan stops at the first occupied block or at the height limit, so the result is
            // never above a roof. For example, from y 64 with maxH 8 and a solid block at 70,
            // heights 66 to 69 pass and 69 is returned.
            if (bp.m_123342_() >= level.m_151558_() || !level.m_8055_(bp).m_60795_()) break;
            best = bp;
        }
        return best == null ? null : Vec3.m_82539_(best);
    }

    /** Invoca criaturas en un anillo alrededor del jugador. */
    static void spawn(ServerPlayer p, EntityType<? extends Mob> type,
                      int count, Consumer<Mob> setup) {
        // Each of the count mobs gets up to 12 placement attempts on a ring 3 to 7 blocks out at
        // the player's height. A mob that fails all 12 is skipped, and the loop moves on to the
        // next.
        ServerLevel level = p.m_284548_();
        var r = level.f_46441_;
        for (int i = 0; i < count; i++) {
            for (int t = 0; t < 12; t++) {
                double ang = r.m_188500_() * Math.PI * 2;
                double d = 3 + r.m_188500_() * 4;
                var pos = BlockPos.m_274561_(p.m_20185_() + Math.cos(ang) * d,
                        p.m_20186_(), p.m_20189_() + Math.sin(ang) * d);
                // A new entity is created for each attempt; one that fails the check below is
                // never added to the level and is discarded.
                var m = type.m_20615_(level);
                // A null from the factory ends the whole call, not just this attempt, so no
                // further mobs of this batch are spawned.
                if (m == null) return;
                m.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, r.m_188501_() * 360f, 0);
                var diff = level.m_6436_(pos);
                // Spawn finalisation runs before setup, so the setup consumer can override
                // whatever finalisation chose, such as the slime size.
                m.m_6518_(level, diff, MobSpawnType.EVENT, null, null);
                if (setup != null) setup.accept(m);
                // Only a mob that m_45786_ accepts at this spot is aimed at the player and added;
                // the break then moves on to the next mob.
                if (level.m_45786_(m)) {
                    m.m_6710_(p);
                    level.m_7967_(m);
                    break;
                }
            }
        }
    }

    // ---------------- Eventos concretos ----------------

    private static void heal(MinecraftServer s) {
        // Sets health to the value of m_21233_ and both food fields to 20, then adds two effects
        // for DURATION. When run through execute, this repeats at each configured interval.
        eachPlayer(s, p -> {
            p.m_21153_(p.m_21233_());
            p.m_36324_().m_38705_(20);
            p.m_36324_().m_38717_(20f);
            effect(p, MobEffects.f_19605_, DURATION, 0);
            effect(p, MobEffects.f_19617_, DURATION, 1);
        });
    }

    private static void powers(MinecraftServer s) {
        eachPlayer(s, p -> {
            effect(p, MobEffects.f_19596_, DURATION, 1);
            effect(p, MobEffects.f_19603_, DURATION, 2);
            effect(p, MobEffects.f_19598_, DURATION, 1);
        });
    }

    /**
     * With fewer than 2 eligible players there is nobody to trade with, so nothing happens.
     */
    private static void swapInventories(MinecraftServer s) {
        List<ServerPlayer> ps = players(s);
        if (ps.size() < 2) return;
        // Shuffling then shifting by one forms a random cycle. With A, B and C after the shuffle,
        // A gets B's items, B gets C's and C gets A's, so nobody keeps their own.
        Collections.shuffle(ps);
        List<ListTag> saved = new ArrayList<>();
        // Every inventory is saved before any is loaded; loading in place would otherwise hand
        // later players contents that were already overwritten.
        for (ServerPlayer p : ps) saved.add(p.m_150109_().m_36026_(new ListTag()));
        for (int i = 0; i < ps.size(); i++) {
            ServerPlayer p = ps.get(i);
            p.m_150109_().m_36035_(saved.get((i + 1) % ps.size()));
            // Both menus are refreshed after the load so the players' screens reflect the new
            // contents.
            p.f_36095_.m_38946_();
            p.f_36096_.m_38946_();
        }
    }

    /**
     * The creeper's data is written to a tag, the "powered" flag is set, and the tag is read back,
     * so only that flag changes. Mobs of other types are left alone.
     */
    private static void makeCharged(Mob m) {
        if (m instanceof Creeper c) {
            var tag = new CompoundTag();
            c.m_7380_(tag);
            tag.m_128379_("powered", true);
            c.m_7378_(tag);
        }
    }

    private static void strike(ServerPlayer p) {
        ServerLevel level = p.m_284548_();
        // The strike point is 2 to 12 blocks away at a random angle, then raised to the
        // MOTION_BLOCKING heightmap so the bolt lands on the top surface.
        double ang = level.f_46441_.m_188500_() * Math.PI * 2;
        double d = 2 + level.f_46441_.m_188500_() * 10;
        var base = BlockPos.m_274561_(p.m_20185_() + Math.cos(ang) * d, p.m_20186_(),
                p.m_20189_() + Math.sin(ang) * d);
        var pos = level.m_5452_(Heightmap.Types.MOTION_BLOCKING, base);
        var bolt = EntityType.f_20465_.m_20615_(level);
        if (bolt != null) {
            bolt.m_20219_(Vec3.m_82539_(pos));
            level.m_7967_(bolt);
        }
    }

    private static void tnt(MinecraftServer s, int count) {
        eachPlayer(s, p -> {
            ServerLevel level = p.m_284548_();
            for (int i = 0; i < count; i++) {
                // The horizontal offsets span ±6 blocks around the player, and airAbove looks 2 to
                // 8 blocks up. Attempts with no open air above are skipped, so fewer than count
                // may appear.
                var v = airAbove(level, p.m_20185_() + (level.f_46441_.m_188500_() - 0.5) * 12,
                        p.m_20186_(), p.m_20189_() + (level.f_46441_.m_188500_() - 0.5) * 12, 8);
                if (v == null) continue;
                var t = new PrimedTnt(level, v.f_82479_, v.f_82480_, v.f_82481_, null);
                t.m_32085_(50);
                level.m_7967_(t);
            }
        });
    }

    private static void anvils(MinecraftServer s, int count) {
        eachPlayer(s, p -> {
            ServerLevel level = p.m_284548_();
            for (int i = 0; i < count; i++) {
                // Anvils use a ±4 spread and up to 14 blocks of height. The found position is
                // converted back to a BlockPos because the falling-block factory takes a block
                // position.
                var v = airAbove(level, p.m_20185_() + (level.f_46441_.m_188500_() - 0.5) * 8,
                        p.m_20186_(), p.m_20189_() + (level.f_46441_.m_188500_() - 0.5) * 8, 14);
                if (v == null) continue;
                var bp = BlockPos.m_274561_(v.f_82479_, v.f_82480_, v.f_82481_);
                var e = FallingBlockEntity.m_201971_(level, bp,
                        Blocks.f_50322_.m_49966_());
                e.m_149656_(2f, 40);
            }
        });
    }

    private static void arrows(MinecraftServer s, int count) {
        eachPlayer(s, p -> {
            ServerLevel level = p.m_284548_();
            for (int i = 0; i < count; i++) {
                // Arrows start in open air up to 12 blocks above a ±4 area and get a straight-down
                // velocity of 1.5 per tick.
                var v = airAbove(level, p.m_20185_() + (level.f_46441_.m_188500_() - 0.5) * 8,
                        p.m_20186_(), p.m_20189_() + (level.f_46441_.m_188500_() - 0.5) * 8, 12);
                if (v == null) continue;
                var a = new Arrow(level, v.f_82479_, v.f_82480_, v.f_82481_);
                a.m_20334_(0, -1.5, 0);
                a.m_36781_(2.0);
                level.m_7967_(a);
            }
        });
    }

    private static void fireballs(MinecraftServer s, int count) {
        eachPlayer(s, p -> {
            ServerLevel level = p.m_284548_();
            for (int i = 0; i < count; i++) {
                var v = airAbove(level, p.m_20185_() + (level.f_46441_.m_188500_() - 0.5) * 8,
                        p.m_20186_(), p.m_20189_() + (level.f_46441_.m_188500_() - 0.5) * 8, 12);
                if (v == null) continue;
                // The fireball is created with a direction of (0, -1, 0), so it heads straight
                // down from its air spot.
                var f = new SmallFireball(level,
                        v.f_82479_, v.f_82480_, v.f_82481_, 0, -1, 0);
                level.m_7967_(f);
            }
        });
    }

    private static void hunger(MinecraftServer s) {
        eachPlayer(s, p -> {
            // Food level is capped at 6 but never raised. A player at 18 drops to 6, while one at
            // 4 stays at 4, and saturation is zeroed either way.
            p.m_36324_().m_38705_(Math.min(p.m_36324_().m_38702_(), 6));
            p.m_36324_().m_38717_(0f);
            effect(p, MobEffects.f_19612_, DURATION, 1);
        });
    }

    private static void leadFeet(MinecraftServer s) {
        eachPlayer(s, p -> {
            effect(p, MobEffects.f_19597_, DURATION, 1);
            effect(p, MobEffects.f_19599_, DURATION, 1);
        });
    }

    private static void catapult(MinecraftServer s) {
        eachPlayer(s, p -> {
            // The launch uses a random horizontal direction with speed 1.5, plus an upward 1.1,
            // replacing the player's current velocity.
            double ang = p.m_217043_().m_188500_() * Math.PI * 2;
            p.m_20334_(Math.cos(ang) * 1.5, 1.1, Math.sin(ang) * 1.5);
            // This flag is raised so the server sends the new velocity to the player's client.
            // Without it, the velocity change on the server would not move the player.
            p.f_19864_ = true;
        });
    }

    private static void dropHeld(ServerPlayer p) {
        // Only the selected hotbar slot is affected; an empty hand is left alone.
        int sel = p.m_150109_().f_35977_;
        ItemStack st = p.m_150109_().m_8020_(sel);
        if (!st.m_41619_()) {
            // A copy is dropped and the slot is then emptied, so the dropped entity and the
            // inventory never share one stack object.
            p.m_36176_(st.m_41777_(), false);
            p.m_150109_().m_6836_(sel, ItemStack.f_41583_);
            p.f_36095_.m_38946_();
        }
    }

    private static void stripArmor(ServerPlayer p) {
        boolean changed = false;
        // Each non-empty slot of this list is dropped and cleared. The menu is refreshed once at
        // the end, and only if something changed.
        for (int i = 0; i < p.m_150109_().f_35975_.size(); i++) {
            ItemStack st = p.m_150109_().f_35975_.get(i);
            if (!st.m_41619_()) {
                p.m_36176_(st.m_41777_(), true);
                p.m_150109_().f_35975_.set(i, ItemStack.f_41583_);
                changed = true;
            }
        }
        if (changed) p.f_36095_.m_38946_();
    }

    private static void shuffleOwn(ServerPlayer p) {
        // The slot contents are copied, shuffled and written back one by one, so the item set and
        // slot count stay the same and only positions change. Empty slots are shuffled too.
        List<ItemStack> items = new ArrayList<>(p.m_150109_().f_35974_);
        Collections.shuffle(items);
        for (int i = 0; i < items.size(); i++)
            p.m_150109_().f_35974_.set(i, items.get(i));
        p.f_36095_.m_38946_();
    }

    private static void nightStorm(MinecraftServer s) {
        ServerLevel ow = s.m_129783_();
        long time = ow.m_46468_();
        // Rounds down to the start of the current 24000-tick day, then jumps to offset 18000. At
        // time 30500 the base is 24000 and the clock is set to 42000. Since the result stays
        // within the same day, repeated firings hold the clock there.
        long base = time - (time % 24000); // inicio del día actual
        ow.m_8615_(base + 18000);          // medianoche exacta
        // The weather call runs only while m_46470_ is false, so it is not reissued every firing
        // once that state holds.
        if (!ow.m_46470_()) ow.m_8606_(0, DURATION, true, true);
    }

    private static void cobwebs(ServerPlayer p) {
        ServerLevel level = p.m_284548_();
        var c = p.m_20183_();
        // Covers a 3×3×3 box from the player's block upward, up to 27 blocks, including the
        // player's own feet and head spaces. Only air is replaced, so no existing block is
        // overwritten.
        for (int dx = -1; dx <= 1; dx++)
            for (int dy = 0; dy <= 2; dy++)
                for (int dz = -1; dz <= 1; dz++) {
                    var pos = c.m_7918_(dx, dy, dz);
                    if (level.m_8055_(pos).m_60795_())
                        level.m_46597_(pos, Blocks.f_50033_.m_49966_());
                }
    }

    private static void vanishFloor(ServerPlayer p) {
        ServerLevel level = p.m_284548_();
        // The box starts one block under the player's position and extends 4 layers down in a 3×3
        // footprint, up to 36 blocks.
        var c = p.m_20183_().m_7495_();
        for (int dx = -1; dx <= 1; dx++)
            for (int dy = 0; dy < 4; dy++)
                for (int dz = -1; dz <= 1; dz++) {
                    var pos = c.m_7918_(dx, -dy, dz);
                    var st = level.m_8055_(pos);
                    // solo bloques rompibles: los indestructibles tienen dureza negativa
                    if (!st.m_60795_() && st.m_60800_(level, pos) >= 0)
                        level.m_7471_(pos, false);
                }
    }

    /**
     * Each jockey is placed 4 to 7 blocks away at a random angle. If either entity fails to be
     * created, that pair is skipped. Unlike spawn, no room check is made.
     */
    private static void chickenJockeys(ServerPlayer p, int count) {
        ServerLevel level = p.m_284548_();
        for (int i = 0; i < count; i++) {
            double ang = level.f_46441_.m_188500_() * Math.PI * 2;
            double d = 4 + level.f_46441_.m_188500_() * 3;
            var pos = BlockPos.m_274561_(p.m_20185_() + Math.cos(ang) * d,
                    p.m_20186_(), p.m_20189_() + Math.sin(ang) * d);
            var c = EntityType.f_20555_.m_20615_(level);
            var z = EntityType.f_20501_.m_20615_(level);
            if (c == null || z == null) continue;
            c.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
            z.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
            // Only the rider is finalised and aimed at the player; the mount is added as created.
            z.m_6518_(level, level.m_6436_(pos), MobSpawnType.EVENT, null, null);
            z.m_6863_(true);
            z.m_6710_(p);
            level.m_7967_(c);
            level.m_7967_(z);
            // Mounting happens after both entities are in the level, with the first entity riding
            // the second.
            z.m_7998_(c, true); // pasajero
        }
    }

    private static void wear(ServerPlayer p) {
        // The list holds the inventory's own stack objects, not copies, so changing damage here
        // changes the player's actual items.
        List<ItemStack> all = new ArrayList<>();
        all.addAll(p.m_150109_().f_35974_);
        all.addAll(p.m_150109_().f_35975_);
        all.addAll(p.m_150109_().f_35976_); // también la mano secundaria
        for (ItemStack st : all) {
            if (!st.m_41619_() && st.m_41763_()) {
                int max = st.m_41776_();
                // daño que no lo rompe del todo
                st.m_41721_(Math.min(max - 1, st.m_41773_() + (int)(max * 0.15)));
            }
        }
        p.f_36095_.m_38946_();
    }

    /** Búsqueda común de una posición segura (no en agua ni vacío) a una distancia entre ~30% y ~100% del radio. */
    static Vec3 findSpot(ServerLevel level, ServerPlayer p, int radius) {
        // Makes up to 30 tries at a random angle and a distance from 30% to 100% of the radius;
        // with 1000 that is 300 to 1000 blocks. It returns null when every try fails.
        var r = level.f_46441_;
        for (int i = 0; i < 30; i++) {
            double ang = r.m_188500_() * Math.PI * 2;
            double d = radius * 0.3 + r.m_188500_() * radius * 0.7;
            int x = (int)(p.m_20185_() + Math.cos(ang) * d);
            int z = (int)(p.m_20189_() + Math.sin(ang) * d);
            // Points outside the level's m_6857_ bounds are rejected before any block lookup.
            if (!level.m_6857_().m_61937_(new BlockPos(x, 0, z))) continue;
            if (level.m_6042_().f_63856_()) {
                // dimensiones con techo: suelo sólido con dos bloques de aire encima en un rango de altura seguro
                for (int y = 120; y > 33; y--) {
                    var pos = new BlockPos(x, y, z);
                    if (level.m_8055_(pos).m_60795_() && level.m_8055_(pos.m_7494_()).m_60795_()
                            && level.m_8055_(pos.m_7495_()).m_280555_())
                        return Vec3.m_82539_(pos);
                }
            } else {
                int y = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);
                var pos = new BlockPos(x, y, z);
                // The heightmap gives the first free block over the surface. It is accepted only
                // when it lies above the level's minimum height and the block below is solid,
                // which rules out liquid and empty columns.
                if (y > level.m_141937_() && level.m_8055_(pos.m_7495_()).m_280555_())
                    return Vec3.m_82539_(pos);
            }
        }
        return null;
    }

    private static void randomTeleport(MinecraftServer s) {
        eachPlayer(s, p -> {
            ServerLevel level = p.m_284548_();
            var v = findSpot(level, p, 1000);
            if (v != null) {
                // The teleport stays in the player's current level and keeps their rotation. A
                // player for whom no spot is found stays put.
                p.m_8999_(level, v.f_82479_, v.f_82480_, v.f_82481_, p.m_146908_(), p.m_146909_());
                p.f_19789_ = 0f; // sin daño por caída
            }
        });
    }

    /**
     * Snapshot of a player's level, position and rotation, taken before anyone moves so later
     * teleports cannot change the values being read.
     */
    private record Loc(ServerLevel level, double x, double y, double z, float yRot, float xRot) {}

    private static void swapPositions(MinecraftServer s) {
        List<ServerPlayer> ps = players(s);
        if (ps.size() < 2) return;
        // Uses the same shuffle-and-shift cycle as swapInventories: each player goes to the next
        // one's saved spot. Because Loc keeps the level, this can move players between dimensions.
        Collections.shuffle(ps);
        List<Loc> locs = new ArrayList<>();
        for (ServerPlayer p : ps)
            locs.add(new Loc(p.m_284548_(), p.m_20185_(), p.m_20186_(), p.m_20189_(), p.m_146908_(), p.m_146909_()));
        for (int i = 0; i < ps.size(); i++) {
            Loc l = locs.get((i + 1) % ps.size());
            ps.get(i).m_8999_(l.level, l.x, l.y, l.z, l.yRot, l.xRot);
        }
    }

    private static void weather(MinecraftServer s) {
        // solo el mundo principal (overworld)
        ServerLevel ow = s.m_129783_();
        // Each firing flips the overworld: if m_46471_ is true it gets (1200, 0, false, false),
        // otherwise (0, 1200, true, true). The weather therefore alternates each interval.
        if (ow.m_46471_()) ow.m_8606_(1200, 0, false, false);
        else ow.m_8606_(0, 1200, true, true);
    }
}
