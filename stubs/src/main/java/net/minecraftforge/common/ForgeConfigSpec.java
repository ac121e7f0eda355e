// Stand-in for Forge 1.20.1's net.minecraftforge.common.ForgeConfigSpec (Forge can't be had here).
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileConfig;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import net.minecraftforge.fml.config.IConfigSpec;

/** A config layout (sections, values with defaults and validators, comments) backed by loaded data. */
public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
    /** Every section (mapped to null) and value by path, in definition order. */
    private final Map<List<String>, ConfigValue<?>> entries;
    private final Map<List<String>, String> comments;
    private CommentedConfig data;

    private ForgeConfigSpec(Builder b) {
        entries = b.entries;
        comments = b.comments;
        for (ConfigValue<?> v : entries.values()) if (v != null) v.spec = this;
    }

    @Override
    public void acceptConfig(CommentedConfig data) {
        this.data = data;
    }

    @Override
    public int correct(CommentedConfig data) {
        int fixes = prune(data, List.of());
        for (Map.Entry<List<String>, ConfigValue<?>> e : entries.entrySet()) {
            List<String> path = e.getKey();
            ConfigValue<?> v = e.getValue();
            Object value = data.get(path);
            // An out-of-range int is reset to its default here, while Forge clamps it to the
            // nearer bound (300 with range 0 ~ 255 becomes 255).
            if (v == null ? !(value instanceof Config) : !v.validator.test(value)) {
                data.set(path, v == null ? data.createSubConfig() : v.defaultValue);
                fixes++;
            }
            String comment = comments.get(path);
            if (!Objects.equals(data.getComment(path), comment)) {
                if (comment == null) data.removeComment(path);
                else data.setComment(path, comment);
                fixes++;
            }
        }
        return fixes;
    }

    /** Removes entries the spec doesn't know; returns how many. */
    private int prune(Config data, List<String> prefix) {
        int removed = 0;
        for (String key : new ArrayList<>(data.valueMap().keySet())) {
            List<String> path = new ArrayList<>(prefix);
            path.add(key);
            if (!entries.containsKey(path)) {
                data.remove(List.of(key));
                removed++;
            } else if (entries.get(path) == null && data.get(List.of(key)) instanceof Config sub) {
                removed += prune(sub, path);
            }
        }
        return removed;
    }

    /** Writes the current values back to the config file. */
    public void save() {
        // With no config loaded this does nothing, while Forge throws instead.
        if (data instanceof FileConfig file) file.save();
    }

    public static class Builder {
        private final Map<List<String>, ConfigValue<?>> entries = new LinkedHashMap<>();
        private final Map<List<String>, String> comments = new HashMap<>();
        private final List<String> current = new ArrayList<>();
        private String comment;

        /** The comment for the next define or push. */
        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        public Builder push(String path) {
            current.add(path);
            entries.putIfAbsent(List.copyOf(current), null);
            takeComment(List.copyOf(current), null);
            return this;
        }

        public Builder pop() {
            current.remove(current.size() - 1);
            return this;
        }

        public <T> ConfigValue<T> define(String path, T defaultValue, Predicate<Object> validator) {
            return add(new ConfigValue<>(path(path), defaultValue, validator), null);
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(path(path), defaultValue, v -> v instanceof Boolean), null);
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(new IntValue(path(path), defaultValue, v -> v instanceof Integer i && i >= min && i <= max),
                    "Range: " + min + " ~ " + max);
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(this);
        }

        /**
         * The name stays one key, dots and all, while Forge splits a dotted name into nested
         * sections, in push as well as define.
         */
        private List<String> path(String name) {
            List<String> p = new ArrayList<>(current);
            p.add(name);
            return List.copyOf(p);
        }

        private <V extends ConfigValue<?>> V add(V value, String extraComment) {
            if (!value.validator.test(value.defaultValue))
                throw new IllegalArgumentException("Invalid default for " + String.join(".", value.path));
            entries.put(value.path, value);
            takeComment(value.path, extraComment);
            return value;
        }

        private void takeComment(List<String> path, String extra) {
            String c = comment == null ? extra : extra == null ? comment : comment + "\n" + extra;
            if (c != null) comments.put(path, c);
            comment = null;
        }
    }

    /** A value in the spec; reads its default until a config is loaded. */
    public static class ConfigValue<T> {
        final List<String> path;
        final T defaultValue;
        final Predicate<Object> validator;
        private ForgeConfigSpec spec;

        ConfigValue(List<String> path, T defaultValue, Predicate<Object> validator) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.validator = validator;
        }

        public T get() {
            return spec == null || spec.data == null ? defaultValue : spec.data.get(path);
        }

        /** Sets the value and, as in Forge, writes the config file at once. */
        public void set(T value) {
            if (spec == null || spec.data == null)
                throw new IllegalStateException("Config not loaded");
            spec.data.set(path, value);
            spec.save();
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, Integer defaultValue, Predicate<Object> validator) {
            super(path, defaultValue, validator);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, Boolean defaultValue, Predicate<Object> validator) {
            super(path, defaultValue, validator);
        }
    }
}
