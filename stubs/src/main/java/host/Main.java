// Stand-in host: plays the part that Forge and the game play around the mod (neither can be had here).
package host;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Loads the mod as Forge does, runs a server with one overworld and one local client, and takes
 * console lines as commands. Tests drive it through {@link #run(String)}.
 */
public class Main {
    static final String MOD_CLASS = "com.ralvitro.RalviTro";
    static final String USAGE = "usage: join NAME | give NAME ITEM COUNT | /COMMAND | NAME /COMMAND | tick N | look"
            + " | status | mods | click LABEL | type N TEXT | stop";

    public final MinecraftServer server = new MinecraftServer();
    public final Minecraft client = Minecraft.m_91087_();
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    private final List<Method> handlers = new ArrayList<>();
    private ServerPlayer localPlayer;

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        Main host = new Main();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            if (!host.run(line)) return;
        }
        host.stop();
    }

    /** Loads the mod (its @Mod class and its event subscribers) and starts the server. */
    public Main() throws Exception {
        Class<?> modClass = Class.forName(MOD_CLASS);
        String modId = modClass.getAnnotation(Mod.class).value();
        ModLoadingContext.get().setActiveNamespace(modId);
        modClass.getConstructor().newInstance();
        Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                Class<?> c = Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader());
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (sub == null || !sub.modid().equals(modId) || !List.of(sub.value()).contains(Dist.CLIENT)) continue;
                for (Method m : c.getDeclaredMethods()) {
                    if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers())
                            && m.getParameterCount() == 1) {
                        m.setAccessible(true);
                        handlers.add(m);
                    }
                }
            }
        }
        client.f_91073_ = null;
        client.m_91152_(null);
        ServerLifecycleHooks.handleServerAboutToStart(server);
        post(new RegisterCommandsEvent(dispatcher));
    }

    /** Hands the event to every subscriber method whose parameter type it matches. */
    public void post(Object event) throws Exception {
        for (Method m : handlers) {
            // Unlike Forge's event buses, handlers run in the order reflection found them, with no
            // priorities, no cancellation and no split between mod and game buses; each handler
            // whose parameter type accepts the event gets it.
            if (m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event);
        }
    }

    /** Runs one console line; false once the server has stopped. */
    public boolean run(String line) throws Exception {
        try {
            return runLine(line);
        } catch (NumberFormatException e) {
            System.out.println(USAGE);
            return true;
        }
    }

    private boolean runLine(String line) throws Exception {
        String[] w = line.trim().split(" ", 2);
        String rest = w.length > 1 ? w[1].trim() : "";
        if (w[0].startsWith("/")) {
            command(new CommandSourceStack(server, 4, "Server"), line.trim().substring(1));
            return true;
        }
        switch (w[0]) {
            case "join" -> join(rest);
            case "give" -> give(rest.split(" "));
            case "tick" -> tick(Integer.parseInt(rest));
            case "look" -> look();
            case "status" -> status();
            case "mods" -> mods();
            case "click" -> click(rest);
            case "type" -> type(rest.split(" ", 2));
            case "stop" -> {
                stop();
                return false;
            }
            default -> {
                ServerPlayer p = server.m_6846_().getPlayerByName(w[0]);
                // A player's commands always run at permission level 0, whatever op status the
                // game would give them, while console commands run at level 4.
                if (p != null && rest.startsWith("/")) command(new CommandSourceStack(server, 0, w[0]), rest.substring(1));
                else System.out.println(USAGE);
            }
        }
        return true;
    }

    public ServerPlayer join(String name) {
        ServerLevel level = server.m_129783_();
        ServerPlayer p = new ServerPlayer(server, level, name);
        // Every player appears at the same fixed point, not at the world's spawn point as in the
        // game.
        p.m_7678_(0.5, 64, 0.5, 0, 0);
        server.m_6846_().placeNewPlayer(p);
        // The first player to join stands for the local client and gets the client world; later
        // players exist only on the server.
        if (localPlayer == null) {
            localPlayer = p;
            client.f_91073_ = new ClientLevel();
        }
        server.m_6846_().m_240416_(Component.m_237113_(name + " joined the game"), false);
        return p;
    }

    private void give(String[] a) {
        ServerPlayer p = server.m_6846_().getPlayerByName(a[0]);
        Item item = a.length == 3 ? Items.byId(a[1]) : null;
        if (p == null || item == null) {
            System.out.println(USAGE);
            return;
        }
        ItemStack stack = new ItemStack(item, Integer.parseInt(a[2]));
        if (!p.m_150109_().m_36054_(stack) && !stack.m_41619_()) p.m_36176_(stack, false);
        System.out.println("[host] gave " + a[2] + " " + a[1] + " to " + a[0]);
    }

    private void command(CommandSourceStack source, String input) {
        try {
            dispatcher.execute(input, source);
        } catch (CommandSyntaxException e) {
            System.out.println("[" + source.getTextName() + "] " + e.getMessage());
        }
    }

    /** One game tick: the server's tick events around its own tick, then the client's. */
    public void tick(int n) throws Exception {
        // The client ticks once, right after each server tick and on the same thread, whereas in
        // the game the integrated server and the client tick on separate threads.
        for (int i = 0; i < n; i++) {
            post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
            server.tickServer();
            post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
            post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        }
    }

    /** Draws one frame: the open screen, or else the HUD. */
    public void look() throws Exception {
        GuiGraphics g = new GuiGraphics(client);
        // Draws either the open screen or the HUD, never both, though the game draws the HUD under
        // an open screen; the mouse sits at 0,0 and the partial tick is 0.
        if (client.screen != null) client.screen.m_88315_(g, 0, 0, 0f);
        else post(new RenderGuiEvent.Post(g, 0f));
    }

    private void status() {
        for (ServerPlayer p : server.m_6846_().m_11314_()) {
            System.out.printf("[status] %s health %.1f/%.1f food %d xp level %d (%d points) at %.1f %.1f %.1f%n",
                    p.m_7755_().getString(), p.m_21223_(), p.m_21233_(), p.m_36324_().m_38702_(), p.f_36078_,
                    p.totalExperience, p.m_20185_(), p.m_20186_(), p.m_20189_());
            for (MobEffectInstance e : p.getActiveEffects()) System.out.println("[status]   effect " + e);
            for (int slot = 0; slot < 41; slot++) {
                ItemStack st = p.m_150109_().m_8020_(slot);
                if (!st.m_41619_()) System.out.println("[status]   slot " + slot + ": " + st
                        + (st.m_41773_() > 0 ? " (damage " + st.m_41773_() + "/" + st.m_41776_() + ")" : ""));
            }
        }
        ServerLevel level = server.m_129783_();
        System.out.println("[status] world time " + level.m_46468_() + ", "
                + (level.m_46470_() ? "thunder" : level.m_46471_() ? "rain" : "clear"));
        Map<String, Integer> entities = new TreeMap<>();
        for (Entity e : level.getAllEntities()) entities.merge(e.getClass().getSimpleName(), 1, Integer::sum);
        entities.forEach((type, count) -> System.out.println("[status]   " + count + " " + type));
        level.getChangedBlocks().forEach((pos, state) -> System.out.println("[status]   block " + pos + ": " + state));
    }

    /** Opens the mod list and presses the mod's Config button. */
    private void mods() {
        client.m_91152_(new ModListScreen());
        click("Config");
    }

    private void click(String label) {
        for (GuiEventListener w : widgets()) {
            if (w instanceof Button b && b.getMessage().getString().equals(label)) {
                b.onPress();
                return;
            }
        }
        System.out.println("[host] no button " + label);
    }

    /** Empties the n-th text box and types the text into it, one character at a time. */
    private void type(String[] a) {
        List<EditBox> boxes = widgets().stream().filter(EditBox.class::isInstance).map(EditBox.class::cast).toList();
        int n = Integer.parseInt(a[0]);
        if (n < 1 || n > boxes.size()) {
            System.out.println("[host] no text box " + n);
            return;
        }
        EditBox box = boxes.get(n - 1);
        box.m_94144_("");
        String text = a.length > 1 ? a[1] : "";
        text.codePoints().forEach(c -> box.insertText(Character.toString(c)));
    }

    private List<GuiEventListener> widgets() {
        return client.screen == null ? List.of() : client.screen.children();
    }

    public void stop() throws Exception {
        client.f_91073_ = null;
        post(new ServerStoppedEvent(server));
        ServerLifecycleHooks.handleServerStopped(server);
    }

    /** Forge's mod list, reduced to the one mod's Config button. */
    private class ModListScreen extends Screen {
        ModListScreen() {
            super(Component.m_237113_("Mods"));
        }

        @Override
        protected void m_7856_() {
            m_142416_(Button.m_253074_(Component.m_237113_("Config"), b -> ModLoadingContext.get()
                    .getExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class)
                    .ifPresentOrElse(f -> client.m_91152_(f.screenFunction().apply(client, this)),
                            () -> System.out.println("[host] the mod has no config screen")))
                    .m_252987_(10, 10, 100, 20).m_253136_());
        }
    }
}
