// Stand-in for Forge 1.20.1's net.minecraftforge.fml.ModLoadingContext (Forge can't be had here).
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;
import net.minecraftforge.fml.config.IConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

/** The loading mod's context: its configs and extension points. */
public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private final Map<Class<?>, Supplier<?>> extensions = new HashMap<>();
    private String namespace = "minecraft";

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    /** Sets the id of the mod being loaded (the host calls it before constructing the mod). */
    public void setActiveNamespace(String modId) {
        namespace = modId;
    }

    /** Loads config/MODID-common.toml (created if absent; corrected and rewritten if it doesn't fit the spec). */
    public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec) {
        Path file = Path.of(System.getProperty("user.dir"), "config", namespace + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml");
        try {
            Files.createDirectories(file.getParent());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Loads at once here; Forge loads registered configs later, during mod loading.
        CommentedFileConfig data = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().preserveInsertionOrder().build();
        data.load();
        if (spec.correct(data) > 0) data.save();
        spec.acceptConfig(data);
    }

    public <T extends Record & IExtensionPoint<T>> void registerExtensionPoint(Class<? extends IExtensionPoint<T>> point,
            Supplier<T> extension) {
        extensions.put(point, extension);
    }

    @SuppressWarnings("unchecked")
    public <T extends Record & IExtensionPoint<T>> Optional<T> getExtensionPoint(Class<? extends IExtensionPoint<T>> point) {
        return Optional.ofNullable((Supplier<T>) extensions.get(point)).map(Supplier::get);
    }
}
