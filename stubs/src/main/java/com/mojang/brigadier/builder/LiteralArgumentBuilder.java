// Stand-in for Mojang brigadier's com.mojang.brigadier.builder.LiteralArgumentBuilder (the library can't be had here).
package com.mojang.brigadier.builder;

import com.mojang.brigadier.tree.LiteralCommandNode;
import java.util.LinkedHashMap;

/** Builds a node matched by one fixed word. */
public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
    private final String literal;

    protected LiteralArgumentBuilder(String literal) {
        this.literal = literal;
    }

    public static <S> LiteralArgumentBuilder<S> literal(String name) {
        return new LiteralArgumentBuilder<>(name);
    }

    @Override
    protected LiteralArgumentBuilder<S> getThis() {
        return this;
    }

    @Override
    public LiteralCommandNode<S> build() {
        return new LiteralCommandNode<>(literal, requirement, command, new LinkedHashMap<>(children));
    }
}
