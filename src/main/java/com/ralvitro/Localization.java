/*
 * Translates the mod's Spanish event names, descriptions and color labels into English when the
 * configured language is "EN", and otherwise returns the Spanish text or the caller's fallback
 * unchanged. Lookups go through two maps keyed by the Spanish event name. A static initializer
 * fills both maps from three parallel arrays. Every public method checks the language setting on
 * each call, so switching the setting takes effect on the next lookup without reloading this
 * class.
 */
package com.ralvitro;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Localization {
    private Localization() {}

    /**
     * The literal is on the left of equals, so a null language value gives false and selects
     * Spanish instead of throwing.
     */
    public static boolean english() {
        return "EN".equals(Config.LANGUAGE.get());
    }

    /**
     * In English mode, a name with no entry in the table comes back as the Spanish key itself, so
     * untranslated events still show a readable label.
     */
    public static String name(String spanish) {
        return english() ? EN_NAMES.getOrDefault(spanish, spanish) : spanish;
    }

    /**
     * The Spanish name is only the lookup key, while the fallback is what gets shown. In Spanish
     * mode the fallback is returned directly, and in English mode it is used only when the name
     * has no entry in the description table.
     */
    public static String description(String spanish, String fallback) {
        return english() ? EN_DESC.getOrDefault(spanish, fallback) : fallback;
    }

    /**
     * Color labels are translated by exact string match. "AZUL OSCURO" maps to "DARK BLUE" and
     * "AZUL" maps to "BLUE", independent of case order. Any unlisted label, or any call in Spanish
     * mode, returns the input unchanged.
     */
    public static String color(String spanish) {
        if (!english()) return spanish;
        return switch (spanish) {
            case "VERDE" -> "GREEN";
            case "ROJO" -> "RED";
            case "AMARILLO" -> "YELLOW";
            case "NARANJA" -> "ORANGE";
            case "ROSA" -> "PINK";
            case "MORADO" -> "PURPLE";
            case "AZUL OSCURO" -> "DARK BLUE";
            case "AZUL" -> "BLUE";
            case "CELESTE" -> "CYAN";
            case "BLANCO" -> "WHITE";
            default -> spanish;
        };
    }

    /**
     * These maps must be declared above the static block, because static initializers run in
     * source order. Otherwise the block would try to fill maps that are still null.
     */
    private static final Map<String, String> EN_NAMES = new LinkedHashMap<>();
    private static final Map<String, String> EN_DESC = new LinkedHashMap<>();

    static {
        // Spanish event names are the keys for both maps. Position i in this array pairs with
        // position i in the English name array and the description array.
        String[] es = {
                "Banquete real","Lluvia de diamantes","Curación total","Superpoderes","¡Intercambio de inventarios!","Creeper eléctrico","Lluvia de rayos","Ascensor al cielo",
                "Lluvia de TNT","Lluvia de yunques","Lluvia de flechas","Lluvia de fuego","Todos en llamas","Hambre canina","Apagón","Pies de plomo",
                "Mareo tóxico","Catapulta","Mitad de vida","Manos de mantequilla","Desnudos","Inventario revuelto","Impuesto de experiencia","Tormenta nocturna",
                "Telarañas","El suelo se desvanece","Congelación","Ataque de esqueletos","Nube de arañas","Plaga de bichos plateados","Brujas furiosas","Vindicadores",
                "Fantasmas","Pollos jinete","Slimes gigantes","Plaga de creepers","Desgaste extremo","Endermen enojados","Teletransporte aleatorio","Intercambio de posiciones",
                "Reloj acelerado","Clima loco","Salud intercambiada","Intercambio de hotbars","Reunión general","Reloj lento","Cabeza loca","Regalo misterioso",
                "Invasión piglin","Blazes","Cubos de magma","Esqueletos wither","Ghast en el cielo","Hoglins","Piglin bruto","Charcos de lava",
                "Suelo en llamas","Autofundición","Piel de lava","Cóctel loco","Poción misteriosa","Moneda al aire","Lluvia de cerdos","Ovejas de colores",
                "Fiesta de pasteles","Lobos hambrientos","Nido de arañas","Gólem hostil","Fuegos artificiales","Enjambre furioso","Dulce trampa","Axolotls furiosos",
                "Lluvia de vexes","Perlas que se escapan","Perlazo aleatorio","Endermitas","Shulkers hostiles","Fruta de coro maldita","Endermen enfurecidos","Tormenta de shulkers",
                "Ojos del End marcados","Levitación de shulker","XP maldita","Lapis robado","Encantamientos rotos","Lotería de niveles","Botellas vacías","Noche eterna",
                "Pociones inestables","Lluvia constante","Peces voladores","Guardianes varados","Ahogados","Delfines rabiosos","Guardianes","Tortugas explosivas",
                "Marea negra","Ventisca","Pista de hielo","Golems de nieve","Esqueletos polares","Guerra de bolas de nieve","Nevada","Oso polar enojado",
                "Día eterno","Paz total","Reparación total","Purificación","Mesa servida","Mesa incómoda","Ropa de abrigo","Tótem bendito",
                "Velocidad sónica","Gravedad lunar","Todos brillan","Invisibilidad rota","Noche sin ojos","Corazones malditos","Mala suerte","Poción de gigante",
                "Modo sirena","Escudo celestial","Plumas de ángel","Aura sanadora"
        };
        // English display names in the same order as the Spanish array. Moving one entry shifts
        // every later translation onto the wrong event.
        String[] en = {
                "Royal Feast","Diamond Rain","Full Heal","Superpowers","Inventory Swap!","Charged Creeper","Lightning Rain","Sky Elevator",
                "TNT Rain","Anvil Rain","Arrow Rain","Fire Rain","Everyone on Fire","Dog Hunger","Blackout","Lead Feet",
                "Toxic Dizziness","Catapult","Half Health","Butterfingers","Naked","Scrambled Inventory","XP Tax","Night Storm",
                "Cobwebs","The Ground Vanishes","Freezing","Skeleton Attack","Spider Cloud","Silverfish Plague","Furious Witches","Vindicators",
                "Phantoms","Chicken Riders","Giant Slimes","Creeper Plague","Extreme Wear","Angry Endermen","Random Teleport","Position Swap",
                "Fast Clock","Crazy Weather","Health Swap","Hotbar Swap","Group Meeting","Slow Clock","Crazy Head","Mystery Gift",
                "Piglin Invasion","Blazes","Magma Cubes","Wither Skeletons","Ghast in the Sky","Hoglins","Brute Piglin","Lava Puddles",
                "Ground on Fire","Auto Smelting","Lava Skin","Crazy Cocktail","Mystery Potion","Coin Flip","Pig Rain","Colorful Sheep",
                "Cake Party","Hungry Wolves","Spider Nest","Hostile Golem","Fireworks","Furious Swarm","Sweet Trap","Furious Axolotls",
                "Vex Rain","Escaping Pearls","Random Ender Pearl","Endermites","Hostile Shulkers","Cursed Chorus Fruit","Enraged Endermen","Shulker Storm",
                "Marked Eyes of Ender","Shulker Levitation","Cursed XP","Stolen Lapis","Broken Enchantments","Level Lottery","Empty Bottles","Eternal Night",
                "Unstable Potions","Constant Rain","Flying Fish","Stranded Guardians","Drowned","Raging Dolphins","Guardians","Explosive Turtles",
                "Black Tide","Blizzard","Ice Rink","Snow Golems","Polar Skeletons","Snowball War","Snowfall","Angry Polar Bear",
                "Eternal Day","Total Peace","Full Repair","Purification","Served Table","Uncomfortable Table","Warm Clothes","Blessed Totem",
                "Sonic Speed","Moon Gravity","Everyone Glows","Broken Invisibility","Sightless Night","Cursed Hearts","Bad Luck","Giant Potion",
                "Mermaid Mode","Celestial Shield","Angel Feathers","Healing Aura"
        };
        // English descriptions, one per Spanish name, in the same order. Only English mode reads
        // them, because Spanish mode uses the caller's fallback text.
        String[] desc = {
                "You receive plenty of food to recover your strength.","Diamonds fall for free to help you progress.","Fully restores the health of all players.","You receive a combination of temporary buffs.","Players swap inventories with each other.","Charged creepers appear near the players.","Lightning repeatedly strikes around the players.","Levitation launches players upward.",
                "TNT blocks fall near the players.","Anvils appear above players and may fall on them.","A rain of arrows falls around the players.","Fire projectiles appear from the sky.","Players are periodically set on fire.","Hunger increases and forces you to spend food.","Darkness and blindness make the adventure harder to see.","Players become much slower.",
                "Dizziness, weakness and poison make combat harder.","Players are violently launched through the air.","Each player's current health is reduced by half.","Items held in your hands are dropped.","Players lose their armor pieces.","Inventory items are randomly mixed up.","You lose several levels of experience.","The storm keeps the world dangerous and dark.",
                "Cobwebs appear and make movement difficult.","Parts of the ground disappear beneath players.","Cold freezes and slows players.","Hostile skeletons appear around the players.","Spiders and cave spiders surround the players.","A wave of silverfish attacks the players.","Hostile witches appear and attack from a distance.","Armed vindicators appear near the players.",
                "Phantoms appear and attack from the sky.","Enemies riding chickens appear.","A giant slime appears near the players.","Several creepers appear around the players.","Equipment loses durability quickly.","Hostile Endermen appear near the players.","Players are teleported to random locations.","Players swap positions with each other.",
                "World time advances much faster.","The weather changes unpredictably.","Players swap their current health amounts.","Players swap their hotbars.","Players are gathered in a common area.","The passage of time slows down drastically.","Orientation and movement become difficult to control.","A gift appears with unpredictable contents.",
                "Piglins appear and turn the Nether into a dangerous area.","Blazes appear and attack from a distance.","Magma cubes appear and block the way.","Wither skeletons appear to make combat harder.","Ghasts appear above players and fire projectiles.","Hostile hoglins appear near the players.","Brute piglins appear with heavy attack power.","Lava appears around you and forces careful movement.",
                "The nearby terrain starts catching fire.","Smeltable items are converted automatically.","Heat and fire become a constant threat.","Several random potions and effects are applied.","You receive an unpredictable potion effect.","A random result can help or hurt you.","Pigs fall from the sky and fill the area with animals.","Colorful sheep appear everywhere.",
                "Cakes and food appear as a special event.","Hostile wolves chase the players.","A group of spiders appears in the area.","A golem appears as a threat instead of protecting you.","Fireworks explode around the players.","A swarm of angry bees chases the players.","An apparently good gift hides a small complication.","Axolotls appear and interfere with underwater exploration.",
                "Vexes appear and chase the players.","Ender Pearls are lost, making Eyes of Ender harder to obtain.","Ender Pearls can unexpectedly teleport the player.","Endermites appear and cause trouble during exploration.","Shulkers appear and make movement and combat harder.","Chorus Fruit causes unpredictable teleportation.","Aggressive Endermen appear around the players.","A wave of shulkers fills the area with projectiles.",
                "Eyes of Ender become harder to manage as a resource.","Players receive levitation as if attacked by a shulker.","Stored experience is reduced or becomes difficult to keep.","Some lapis lazuli disappears from the inventory.","Enchanted equipment loses some of its benefits.","Experience levels change randomly.","Experience bottles stop giving the expected progress.","Night remains to increase enemy spawns.",
                "Potion effects change and may become harmful.","Water and rain make terrain exploration harder.","Fish appear in unexpected places and block the way.","Guardians appear out of water and attack players.","Hostile drowned appear near the players.","Hostile or troublesome dolphins interfere with underwater exploration.","Guardians appear and turn the area into a dangerous zone.","Turtles with dangerous effects appear near the players.",
                "A wave of water and creatures makes movement difficult.","A snowstorm reduces visibility and makes progress harder.","The ground becomes slippery and movement is harder to control.","Snow golems appear and fill the area with projectiles.","Enemies adapted to the cold appear.","A constant barrage of snowballs interrupts movement.","Heavy snowfall covers and complicates the area.","A hostile polar bear appears near the players.",
                "The world stays lit for longer.","Players receive temporary help to survive.","Equipment is repaired and regains durability.","Negative effects are removed from the players.","Food appears to help players recover.","A small benefit comes with a complication.","Players receive temporary protection from the cold.","Players receive special temporary protection.",
                "Players receive extreme speed for a while.","Gravity is reduced and jumps become much higher.","Players become visible through the Glowing effect.","Invisibility becomes unreliable and may reveal players.","Vision is reduced while the world remains dark.","Maximum health is temporarily affected.","Players receive bad luck during the event.","Players receive a special size/power effect.",
                "Players receive water-related effects.","Temporary protection reduces some danger.","Fall damage becomes less dangerous for a while.","Players receive periodic healing."
        };
        // A length mismatch throws during class initialization, which makes the class unusable.
        // This stops a misaligned table from pairing names with the wrong translations. Each array
        // currently holds 124 entries: fifteen rows of eight plus a row of four.
        if (es.length != en.length || es.length != desc.length) throw new IllegalStateException("Localization table mismatch");
        // A repeated Spanish key would overwrite the earlier entry in both maps, so the last
        // occurrence wins.
        for (int i = 0; i < es.length; i++) { EN_NAMES.put(es[i], en[i]); EN_DESC.put(es[i], desc[i]); }
    }
}
