// Stand-in for Mojang brigadier's com.mojang.brigadier.builder.ArgumentBuilder (the library can't be had here).
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.LiteralCommandNode;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

/** Builds a command node: its requirement, its command and the nodes under it. */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    protected final Map<String, LiteralCommandNode<S>> children = new LinkedHashMap<>();
    protected Predicate<S> requirement = s -> true;
    protected Command<S> command;

    protected abstract T getThis();

    public abstract LiteralCommandNode<S> build();

    public T then(ArgumentBuilder<S, ?> argument) {
        LiteralCommandNode<S> node = argument.build();
        // A second child with the same word replaces the first here. Brigadier merges their
        // children instead.
        children.put(node.getLiteral(), node);
        return getThis();
    }

    public T executes(Command<S> command) {
        this.command = command;
        return getThis();
    }

    public T requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return getThis();
    }
}
