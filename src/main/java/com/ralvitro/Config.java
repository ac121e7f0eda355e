/*
 * Declares the mod's Forge configuration schema and gives typed access to it by event name. A
 * static initializer first fills a table of default per-event intervals, then walks one
 * ForgeConfigSpec.Builder through a general section for language, a ruleta section for the spin
 * interval, a fire section and an eventos section with one subsection per event, and finally
 * builds SPEC. Each event's switch, intensity and interval handles are stored in maps keyed by the
 * event's display name, so the static helpers look values up by that name rather than by config
 * key. Unknown names get fixed defaults on read and are ignored on write.
 */
package com.ralvitro;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
 /**
  * The finished schema covering every value below; it is assigned last, after every push has been
  * matched by a pop, so it holds the complete tree.
  */
 public static final ForgeConfigSpec SPEC;
 /**
  * Seconds between spins of the ruleta, default 300, accepted range 10 to 86400 (one day).
  */
 public static final ForgeConfigSpec.IntValue INTERVAL_SECONDS;
 /**
  * Language code; the validator on the define call accepts only the exact strings ES or EN, so
  * lowercase or any other value is rejected.
  */
 public static final ForgeConfigSpec.ConfigValue<String> LANGUAGE;
 /**
  * Number of fire blocks for the Suelo en llamas event, default 6, range 1 to 100.
  */
 public static final ForgeConfigSpec.IntValue FIRE_COUNT;
 /**
  * Radius used for that same fire placement, default 3, range 1 to 20.
  */
 public static final ForgeConfigSpec.IntValue FIRE_RADIUS;
 /**
  * Keyed by the display name (with accents and punctuation), not by the ASCII config key.
  * LinkedHashMap keeps registration order, so iterating it follows the order of the
  * registerEventConfig calls.
  */
 public static final Map<String, ForgeConfigSpec.BooleanValue> EVENT_ENABLED = new LinkedHashMap<>();
 /**
  * Per-event intensity handles, same keys and order as EVENT_ENABLED; values stay within 1 to 10.
  */
 public static final Map<String, ForgeConfigSpec.IntValue> EVENT_INTENSITY = new LinkedHashMap<>();

 /**
  * Per-event handles for the seconds between repeated effects while an event is active, bounded to
  * 1 to 3600.
  */
 public static final Map<String, ForgeConfigSpec.IntValue> EVENT_INTERVAL_SECONDS = new LinkedHashMap<>();
 /**
  * Default interval per display name, read by registerEventConfig when it defines intervalSeconds.
  * The static block that fills it appears before the builder block, and Java runs static
  * initializers in source order, so the defaults are in place before any event is defined. Moving
  * that block below the builder block would make every event fall back to 60 seconds.
  */
 private static final Map<String, Integer> DEFAULT_EVENT_INTERVALS = new LinkedHashMap<>();
 static { DEFAULT_EVENT_INTERVALS.put("Banquete real",60);DEFAULT_EVENT_INTERVALS.put("Lluvia de diamantes",60);DEFAULT_EVENT_INTERVALS.put("¡Intercambio de inventarios!",60);DEFAULT_EVENT_INTERVALS.put("Creeper eléctrico",60);DEFAULT_EVENT_INTERVALS.put("Lluvia de rayos",1);DEFAULT_EVENT_INTERVALS.put("Ascensor al cielo",60);DEFAULT_EVENT_INTERVALS.put("Lluvia de TNT",30);DEFAULT_EVENT_INTERVALS.put("Lluvia de yunques",30);DEFAULT_EVENT_INTERVALS.put("Lluvia de flechas",30);DEFAULT_EVENT_INTERVALS.put("Lluvia de fuego",30);DEFAULT_EVENT_INTERVALS.put("Todos en llamas",30);DEFAULT_EVENT_INTERVALS.put("Apagón",60);DEFAULT_EVENT_INTERVALS.put("Mareo tóxico",30);DEFAULT_EVENT_INTERVALS.put("Catapulta",45);DEFAULT_EVENT_INTERVALS.put("Mitad de vida",60);DEFAULT_EVENT_INTERVALS.put("Manos de mantequilla",20);DEFAULT_EVENT_INTERVALS.put("Desnudos",5);DEFAULT_EVENT_INTERVALS.put("Inventario revuelto",60);DEFAULT_EVENT_INTERVALS.put("Impuesto de experiencia",60);DEFAULT_EVENT_INTERVALS.put("Tormenta nocturna",1);DEFAULT_EVENT_INTERVALS.put("Telarañas",30);DEFAULT_EVENT_INTERVALS.put("El suelo se desvanece",60);DEFAULT_EVENT_INTERVALS.put("Congelación",30);DEFAULT_EVENT_INTERVALS.put("Ataque de esqueletos",60);DEFAULT_EVENT_INTERVALS.put("Nube de arañas",60);DEFAULT_EVENT_INTERVALS.put("Plaga de bichos plateados",60);DEFAULT_EVENT_INTERVALS.put("Brujas furiosas",60);DEFAULT_EVENT_INTERVALS.put("Vindicadores",60);DEFAULT_EVENT_INTERVALS.put("Fantasmas",60);DEFAULT_EVENT_INTERVALS.put("Pollos jinete",60);DEFAULT_EVENT_INTERVALS.put("Slimes gigantes",60);DEFAULT_EVENT_INTERVALS.put("Plaga de creepers",60);DEFAULT_EVENT_INTERVALS.put("Desgaste extremo",60);DEFAULT_EVENT_INTERVALS.put("Endermen enojados",60);DEFAULT_EVENT_INTERVALS.put("Teletransporte aleatorio",60);DEFAULT_EVENT_INTERVALS.put("Intercambio de posiciones",60);DEFAULT_EVENT_INTERVALS.put("Reloj acelerado",1);DEFAULT_EVENT_INTERVALS.put("Clima loco",60);DEFAULT_EVENT_INTERVALS.put("Salud intercambiada",60);DEFAULT_EVENT_INTERVALS.put("Intercambio de hotbars",60);DEFAULT_EVENT_INTERVALS.put("Reunión general",60);DEFAULT_EVENT_INTERVALS.put("Reloj lento",1);DEFAULT_EVENT_INTERVALS.put("Cabeza loca",5);DEFAULT_EVENT_INTERVALS.put("Regalo misterioso",30);DEFAULT_EVENT_INTERVALS.put("Invasión piglin",60);DEFAULT_EVENT_INTERVALS.put("Blazes",60);DEFAULT_EVENT_INTERVALS.put("Cubos de magma",60);DEFAULT_EVENT_INTERVALS.put("Esqueletos wither",60);DEFAULT_EVENT_INTERVALS.put("Ghast en el cielo",90);DEFAULT_EVENT_INTERVALS.put("Hoglins",60);DEFAULT_EVENT_INTERVALS.put("Piglin bruto",90);DEFAULT_EVENT_INTERVALS.put("Charcos de lava",20);DEFAULT_EVENT_INTERVALS.put("Suelo en llamas",10);DEFAULT_EVENT_INTERVALS.put("Autofundición",60);DEFAULT_EVENT_INTERVALS.put("Piel de lava",20);DEFAULT_EVENT_INTERVALS.put("Cóctel loco",30);DEFAULT_EVENT_INTERVALS.put("Poción misteriosa",60);DEFAULT_EVENT_INTERVALS.put("Moneda al aire",60);DEFAULT_EVENT_INTERVALS.put("Lluvia de cerdos",30);DEFAULT_EVENT_INTERVALS.put("Ovejas de colores",45);DEFAULT_EVENT_INTERVALS.put("Fiesta de pasteles",60);DEFAULT_EVENT_INTERVALS.put("Lobos hambrientos",45);DEFAULT_EVENT_INTERVALS.put("Nido de arañas",45);DEFAULT_EVENT_INTERVALS.put("Gólem hostil",75);DEFAULT_EVENT_INTERVALS.put("Fuegos artificiales",3);DEFAULT_EVENT_INTERVALS.put("Enjambre furioso",45);DEFAULT_EVENT_INTERVALS.put("Dulce trampa",30);DEFAULT_EVENT_INTERVALS.put("Axolotls furiosos",45);DEFAULT_EVENT_INTERVALS.put("Lluvia de vexes",60);DEFAULT_EVENT_INTERVALS.put("Perlas que se escapan",60);DEFAULT_EVENT_INTERVALS.put("Perlazo aleatorio",45);DEFAULT_EVENT_INTERVALS.put("Endermitas",60);DEFAULT_EVENT_INTERVALS.put("Shulkers hostiles",75);DEFAULT_EVENT_INTERVALS.put("Fruta de coro maldita",20);DEFAULT_EVENT_INTERVALS.put("Endermen enfurecidos",45);DEFAULT_EVENT_INTERVALS.put("Tormenta de shulkers",45);DEFAULT_EVENT_INTERVALS.put("Ojos del End marcados",30);DEFAULT_EVENT_INTERVALS.put("Levitación de shulker",60);DEFAULT_EVENT_INTERVALS.put("XP maldita",10);DEFAULT_EVENT_INTERVALS.put("Lapis robado",60);DEFAULT_EVENT_INTERVALS.put("Encantamientos rotos",60);DEFAULT_EVENT_INTERVALS.put("Lotería de niveles",60);DEFAULT_EVENT_INTERVALS.put("Botellas vacías",60);DEFAULT_EVENT_INTERVALS.put("Noche eterna",1);DEFAULT_EVENT_INTERVALS.put("Pociones inestables",45);DEFAULT_EVENT_INTERVALS.put("Lluvia constante",60);DEFAULT_EVENT_INTERVALS.put("Peces voladores",30);DEFAULT_EVENT_INTERVALS.put("Guardianes varados",75);DEFAULT_EVENT_INTERVALS.put("Ahogados",60);DEFAULT_EVENT_INTERVALS.put("Delfines rabiosos",45);DEFAULT_EVENT_INTERVALS.put("Guardianes",60);DEFAULT_EVENT_INTERVALS.put("Tortugas explosivas",45);DEFAULT_EVENT_INTERVALS.put("Marea negra",30);DEFAULT_EVENT_INTERVALS.put("Ventisca",5);DEFAULT_EVENT_INTERVALS.put("Pista de hielo",60);DEFAULT_EVENT_INTERVALS.put("Golems de nieve",75);DEFAULT_EVENT_INTERVALS.put("Esqueletos polares",60);DEFAULT_EVENT_INTERVALS.put("Guerra de bolas de nieve",30);DEFAULT_EVENT_INTERVALS.put("Nevada",5);DEFAULT_EVENT_INTERVALS.put("Oso polar enojado",90);DEFAULT_EVENT_INTERVALS.put("Día eterno",1);DEFAULT_EVENT_INTERVALS.put("Paz total",5);DEFAULT_EVENT_INTERVALS.put("Reparación total",60);DEFAULT_EVENT_INTERVALS.put("Purificación",30);DEFAULT_EVENT_INTERVALS.put("Mesa servida",60);DEFAULT_EVENT_INTERVALS.put("Velocidad sónica",10);DEFAULT_EVENT_INTERVALS.put("Gravedad lunar",10);DEFAULT_EVENT_INTERVALS.put("Todos brillan",10);DEFAULT_EVENT_INTERVALS.put("Invisibilidad rota",10);DEFAULT_EVENT_INTERVALS.put("Noche sin ojos",10);DEFAULT_EVENT_INTERVALS.put("Corazones malditos",10);DEFAULT_EVENT_INTERVALS.put("Mala suerte",10);DEFAULT_EVENT_INTERVALS.put("Poción de gigante",10);DEFAULT_EVENT_INTERVALS.put("Modo sirena",10);DEFAULT_EVENT_INTERVALS.put("Escudo celestial",10);DEFAULT_EVENT_INTERVALS.put("Plumas de ángel",10);DEFAULT_EVENT_INTERVALS.put("Aura sanadora",10);DEFAULT_EVENT_INTERVALS.put("Mesa incómoda",300);DEFAULT_EVENT_INTERVALS.put("Ropa de abrigo",300);DEFAULT_EVENT_INTERVALS.put("Tótem bendito",300);DEFAULT_EVENT_INTERVALS.put("Curación total",300);DEFAULT_EVENT_INTERVALS.put("Superpoderes",300);DEFAULT_EVENT_INTERVALS.put("Hambre canina",300);DEFAULT_EVENT_INTERVALS.put("Pies de plomo",300);}
 static {
  // A single builder for the whole spec; push and pop calls on it must stay balanced, or later
  // definitions would land under the wrong section.
  ForgeConfigSpec.Builder b = new ForgeConfigSpec.Builder();
  b.push("general");
  // The lambda uses a pattern-matching instanceof, so non-string values fail validation instead of
  // throwing a cast error.
  LANGUAGE = b.comment("Idioma del mod: ES = Español, EN = English.")
    .define("language", "ES", v -> v instanceof String s && (s.equals("ES") || s.equals("EN")));
  b.pop();

  b.push("ruleta");
  // The two comment strings become separate comment lines above the key in the generated file.
  INTERVAL_SECONDS = b.comment("Segundos entre cada giro de la ruleta.", "300 = 5 minutos. El minimo es 10 segundos.")
    .defineInRange("intervalSeconds", 300, 10, 86400);
  b.pop();

  // Section holding the two fire values, separate from the per-event subsections under eventos.
  b.push("fuego_compatibilidad");
  FIRE_COUNT = b.comment("Cantidad de bloques de fuego para Suelo en llamas.")
    .defineInRange("fireCount", 6, 1, 100);
  FIRE_RADIUS = b.comment("Radio del fuego para Suelo en llamas.")
    .defineInRange("fireRadius", 3, 1, 20);
  b.pop();

  // This comment attaches to the eventos section itself, because it is given just before that
  // section is pushed.
  b.comment(
    "Cada evento tiene su propio interruptor y nivel de intensidad.",
    "Intensidad 1 = normal. Intensidades mayores repiten o amplifican el efecto cuando es posible."
  );
  // Every event subsection is nested here, so each event's keys end up at eventos.<key>.enabled,
  // eventos.<key>.intensity and eventos.<key>.intervalSeconds.
  b.push("eventos");
  // Each call pairs a display name, used as the map key, with an ASCII snake_case key, used as the
  // section name in the file. The call order here, not the order of the defaults table, sets the
  // order in the file and in the maps. Registering the same display name twice would overwrite its
  // map entries with the later subsection's handles.
  registerEventConfig(b, "Banquete real", "banquete_real");
  registerEventConfig(b, "Lluvia de diamantes", "lluvia_de_diamantes");
  registerEventConfig(b, "Curación total", "curacion_total");
  registerEventConfig(b, "Superpoderes", "superpoderes");
  registerEventConfig(b, "¡Intercambio de inventarios!", "intercambio_de_inventarios");
  registerEventConfig(b, "Creeper eléctrico", "creeper_electrico");
  registerEventConfig(b, "Lluvia de rayos", "lluvia_de_rayos");
  registerEventConfig(b, "Ascensor al cielo", "ascensor_al_cielo");
  registerEventConfig(b, "Lluvia de TNT", "lluvia_de_tnt");
  registerEventConfig(b, "Lluvia de yunques", "lluvia_de_yunques");
  registerEventConfig(b, "Lluvia de flechas", "lluvia_de_flechas");
  registerEventConfig(b, "Lluvia de fuego", "lluvia_de_fuego");
  registerEventConfig(b, "Todos en llamas", "todos_en_llamas");
  registerEventConfig(b, "Hambre canina", "hambre_canina");
  registerEventConfig(b, "Apagón", "apagon");
  registerEventConfig(b, "Pies de plomo", "pies_de_plomo");
  registerEventConfig(b, "Mareo tóxico", "mareo_toxico");
  registerEventConfig(b, "Catapulta", "catapulta");
  registerEventConfig(b, "Mitad de vida", "mitad_de_vida");
  registerEventConfig(b, "Manos de mantequilla", "manos_de_mantequilla");
  registerEventConfig(b, "Desnudos", "desnudos");
  registerEventConfig(b, "Inventario revuelto", "inventario_revuelto");
  registerEventConfig(b, "Impuesto de experiencia", "impuesto_de_experiencia");
  registerEventConfig(b, "Tormenta nocturna", "tormenta_nocturna");
  registerEventConfig(b, "Telarañas", "telaranas");
  registerEventConfig(b, "El suelo se desvanece", "el_suelo_se_desvanece");
  registerEventConfig(b, "Congelación", "congelacion");
  registerEventConfig(b, "Ataque de esqueletos", "ataque_de_esqueletos");
  registerEventConfig(b, "Nube de arañas", "nube_de_aranas");
  registerEventConfig(b, "Plaga de bichos plateados", "plaga_de_bichos_plateados");
  registerEventConfig(b, "Brujas furiosas", "brujas_furiosas");
  registerEventConfig(b, "Vindicadores", "vindicadores");
  registerEventConfig(b, "Fantasmas", "fantasmas");
  registerEventConfig(b, "Pollos jinete", "pollos_jinete");
  registerEventConfig(b, "Slimes gigantes", "slimes_gigantes");
  registerEventConfig(b, "Plaga de creepers", "plaga_de_creepers");
  registerEventConfig(b, "Desgaste extremo", "desgaste_extremo");
  registerEventConfig(b, "Endermen enojados", "endermen_enojados");
  registerEventConfig(b, "Teletransporte aleatorio", "teletransporte_aleatorio");
  registerEventConfig(b, "Intercambio de posiciones", "intercambio_de_posiciones");
  registerEventConfig(b, "Reloj acelerado", "reloj_acelerado");
  registerEventConfig(b, "Clima loco", "clima_loco");
  registerEventConfig(b, "Salud intercambiada", "salud_intercambiada");
  registerEventConfig(b, "Intercambio de hotbars", "intercambio_de_hotbars");
  registerEventConfig(b, "Reunión general", "reunion_general");
  registerEventConfig(b, "Reloj lento", "reloj_lento");
  registerEventConfig(b, "Cabeza loca", "cabeza_loca");
  registerEventConfig(b, "Regalo misterioso", "regalo_misterioso");
  registerEventConfig(b, "Invasión piglin", "invasion_piglin");
  registerEventConfig(b, "Blazes", "blazes");
  registerEventConfig(b, "Cubos de magma", "cubos_de_magma");
  registerEventConfig(b, "Esqueletos wither", "esqueletos_wither");
  registerEventConfig(b, "Ghast en el cielo", "ghast_en_el_cielo");
  registerEventConfig(b, "Hoglins", "hoglins");
  registerEventConfig(b, "Piglin bruto", "piglin_bruto");
  registerEventConfig(b, "Charcos de lava", "charcos_de_lava");
  registerEventConfig(b, "Suelo en llamas", "suelo_en_llamas");
  registerEventConfig(b, "Autofundición", "autofundicion");
  registerEventConfig(b, "Piel de lava", "piel_de_lava");
  registerEventConfig(b, "Cóctel loco", "coctel_loco");
  registerEventConfig(b, "Poción misteriosa", "pocion_misteriosa");
  registerEventConfig(b, "Moneda al aire", "moneda_al_aire");
  registerEventConfig(b, "Lluvia de cerdos", "lluvia_de_cerdos");
  registerEventConfig(b, "Ovejas de colores", "ovejas_de_colores");
  registerEventConfig(b, "Fiesta de pasteles", "fiesta_de_pasteles");
  registerEventConfig(b, "Lobos hambrientos", "lobos_hambrientos");
  registerEventConfig(b, "Nido de arañas", "nido_de_aranas");
  registerEventConfig(b, "Gólem hostil", "golem_hostil");
  registerEventConfig(b, "Fuegos artificiales", "fuegos_artificiales");
  registerEventConfig(b, "Enjambre furioso", "enjambre_furioso");
  registerEventConfig(b, "Dulce trampa", "dulce_trampa");
  registerEventConfig(b, "Axolotls furiosos", "axolotls_furiosos");
  registerEventConfig(b, "Lluvia de vexes", "lluvia_de_vexes");
  registerEventConfig(b, "Perlas que se escapan", "perlas_que_se_escapan");
  registerEventConfig(b, "Perlazo aleatorio", "perlazo_aleatorio");
  registerEventConfig(b, "Endermitas", "endermitas");
  registerEventConfig(b, "Shulkers hostiles", "shulkers_hostiles");
  registerEventConfig(b, "Fruta de coro maldita", "fruta_de_coro_maldita");
  registerEventConfig(b, "Endermen enfurecidos", "endermen_enfurecidos");
  registerEventConfig(b, "Tormenta de shulkers", "tormenta_de_shulkers");
  registerEventConfig(b, "Ojos del End marcados", "ojos_del_end_marcados");
  registerEventConfig(b, "Levitación de shulker", "levitacion_de_shulker");
  registerEventConfig(b, "XP maldita", "xp_maldita");
  registerEventConfig(b, "Lapis robado", "lapis_robado");
  registerEventConfig(b, "Encantamientos rotos", "encantamientos_rotos");
  registerEventConfig(b, "Lotería de niveles", "loteria_de_niveles");
  registerEventConfig(b, "Botellas vacías", "botellas_vacias");
  registerEventConfig(b, "Noche eterna", "noche_eterna");
  registerEventConfig(b, "Pociones inestables", "pociones_inestables");
  registerEventConfig(b, "Lluvia constante", "lluvia_constante");
  registerEventConfig(b, "Peces voladores", "peces_voladores");
  registerEventConfig(b, "Guardianes varados", "guardianes_varados");
  registerEventConfig(b, "Ahogados", "ahogados");
  registerEventConfig(b, "Delfines rabiosos", "delfines_rabiosos");
  registerEventConfig(b, "Guardianes", "guardianes");
  registerEventConfig(b, "Tortugas explosivas", "tortugas_explosivas");
  registerEventConfig(b, "Marea negra", "marea_negra");
  registerEventConfig(b, "Ventisca", "ventisca");
  registerEventConfig(b, "Pista de hielo", "pista_de_hielo");
  registerEventConfig(b, "Golems de nieve", "golems_de_nieve");
  registerEventConfig(b, "Esqueletos polares", "esqueletos_polares");
  registerEventConfig(b, "Guerra de bolas de nieve", "guerra_de_bolas_de_nieve");
  registerEventConfig(b, "Nevada", "nevada");
  registerEventConfig(b, "Oso polar enojado", "oso_polar_enojado");
  registerEventConfig(b, "Día eterno", "dia_eterno");
  registerEventConfig(b, "Paz total", "paz_total");
  registerEventConfig(b, "Reparación total", "reparacion_total");
  registerEventConfig(b, "Purificación", "purificacion");
  registerEventConfig(b, "Mesa servida", "mesa_servida");
  registerEventConfig(b, "Mesa incómoda", "mesa_incomoda");
  registerEventConfig(b, "Ropa de abrigo", "ropa_de_abrigo");
  registerEventConfig(b, "Tótem bendito", "totem_bendito");
  registerEventConfig(b, "Velocidad sónica", "velocidad_sonica");
  registerEventConfig(b, "Gravedad lunar", "gravedad_lunar");
  registerEventConfig(b, "Todos brillan", "todos_brillan");
  registerEventConfig(b, "Invisibilidad rota", "invisibilidad_rota");
  registerEventConfig(b, "Noche sin ojos", "noche_sin_ojos");
  registerEventConfig(b, "Corazones malditos", "corazones_malditos");
  registerEventConfig(b, "Mala suerte", "mala_suerte");
  registerEventConfig(b, "Poción de gigante", "pocion_de_gigante");
  registerEventConfig(b, "Modo sirena", "modo_sirena");
  registerEventConfig(b, "Escudo celestial", "escudo_celestial");
  registerEventConfig(b, "Plumas de ángel", "plumas_de_angel");
  registerEventConfig(b, "Aura sanadora", "aura_sanadora");
  // Closes eventos; it must match the push above so build sees a balanced tree.
  b.pop();

  // Built only after all sections are defined; definitions added to the builder after this would
  // not be part of SPEC.
  SPEC = b.build();
 }

 /**
  * Opens a subsection named by key and defines three leaves with the same names in every event
  * subsection, which is possible only because push scopes them. The interval default comes from
  * DEFAULT_EVENT_INTERVALS, or 60 if the display name has no entry there. For example, Lluvia de
  * rayos defaults to 1 second and Mesa incómoda to 300.
  */
 private static void registerEventConfig(ForgeConfigSpec.Builder b, String eventName, String key) {
  b.push(key);
  // Events start enabled, so a fresh config lets every registered event appear on the ruleta.
  EVENT_ENABLED.put(eventName, b.comment("Si este evento puede salir en la ruleta.").define("enabled", true));
  // Intensity defaults to 1, and the range check keeps it between 1 and 10.
  EVENT_INTENSITY.put(eventName, b.comment("Fuerza del evento. 1 = normal, hasta 10 = muy fuerte.").defineInRange("intensity", 1, 1, 10));
  // The range 1..3600 here matches the clamp in setEventIntervalSeconds, so values set from code
  // and values loaded from the file share the same bounds.
  EVENT_INTERVAL_SECONDS.put(eventName, b.comment("Tiempo entre ejecuciones del efecto mientras el evento esta activo.", "Se expresa en segundos. Minimo 1 segundo, maximo 1 hora.").defineInRange("intervalSeconds", DEFAULT_EVENT_INTERVALS.getOrDefault(eventName, 60), 1, 3600));
  // Returns the builder to eventos so the next event's subsection is a sibling rather than nested
  // inside this one.
  b.pop();
 }

 /**
  * A name with no registered handle counts as enabled, so a misspelled or unregistered display
  * name never blocks an event.
  */
 public static boolean isEventEnabled(String eventName) {
  ForgeConfigSpec.BooleanValue v = EVENT_ENABLED.get(eventName);
  return v == null || v.get();
 }

 /**
  * Unregistered names read as intensity 1, which makes runWithIntensity run their action exactly
  * once.
  */
 public static int eventIntensity(String eventName) {
  ForgeConfigSpec.IntValue v = EVENT_INTENSITY.get(eventName);
  return v == null ? 1 : v.get();
 }

 /**
  * Does nothing for unknown names rather than creating an entry; only names registered in the
  * static block can be changed.
  */
 public static void setEventEnabled(String eventName, boolean enabled) {
  ForgeConfigSpec.BooleanValue v = EVENT_ENABLED.get(eventName);
  if (v != null) v.set(enabled);
 }

 /**
  * Clamps before storing, so out-of-range input is pulled to the nearest bound: 15 becomes 10, 0
  * or -3 becomes 1, matching the 1..10 range defined in registerEventConfig.
  */
 public static void setEventIntensity(String eventName, int intensity) {
  ForgeConfigSpec.IntValue v = EVENT_INTENSITY.get(eventName);
  if (v != null) v.set(Math.max(1, Math.min(10, intensity)));
 }

 /**
  * For a name without a handle this still tries the defaults table before the fixed 60, so a name
  * with an entry there but no config subsection gets its listed default.
  */
 public static int eventIntervalSeconds(String eventName) {
  ForgeConfigSpec.IntValue v = EVENT_INTERVAL_SECONDS.get(eventName);
  return v == null ? DEFAULT_EVENT_INTERVALS.getOrDefault(eventName, 60) : v.get();
 }

 /**
  * Clamps to 1..3600 before storing: 0 becomes 1, 7200 becomes 3600. Unknown names are ignored.
  */
 public static void setEventIntervalSeconds(String eventName, int seconds) {
  ForgeConfigSpec.IntValue v = EVENT_INTERVAL_SECONDS.get(eventName);
  if (v != null) v.set(Math.max(1, Math.min(3600, seconds)));
 }

 /**
  * Calls the action synchronously, once per intensity level, all in the same invocation. With
  * intensity 3 the action runs three times back to back on the same server, and with 1 or an
  * unknown name it runs once. Any exception from the action stops the remaining repetitions.
  */
 public static void runWithIntensity(String eventName, Consumer<MinecraftServer> action, MinecraftServer server) {
  int times = eventIntensity(eventName);
  for (int i = 0; i < times; i++) action.accept(server);
 }

 /**
  * Plain negation of isEventEnabled, so unregistered names report false here.
  */
 public static boolean isEventDisabled(String eventName) {
  return !isEventEnabled(eventName);
 }
}
