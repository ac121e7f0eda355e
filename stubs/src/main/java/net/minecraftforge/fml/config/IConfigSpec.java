// Stand-in for Forge 1.20.1's net.minecraftforge.fml.config.IConfigSpec (Forge can't be had here).
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.CommentedConfig;

/** A config layout that can fix loaded data and then read its values from it. */
public interface IConfigSpec<T extends IConfigSpec<T>> {
    /** Fixes the data to match the spec; returns how many fixes. */
    int correct(CommentedConfig data);

    /** Backs the spec's values with the data. */
    void acceptConfig(CommentedConfig data);
}
