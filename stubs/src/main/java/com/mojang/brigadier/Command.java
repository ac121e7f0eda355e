// Stand-in for Mojang brigadier's com.mojang.brigadier.Command (the library can't be had here).
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** What a command does; returns a result count (1 = success). */
@FunctionalInterface
public interface Command<S> {
    /**
     * Brigadier's Command also defines SINGLE_SUCCESS = 1, which this stub lacks.
     */
    int run(CommandContext<S> context) throws CommandSyntaxException;
}
