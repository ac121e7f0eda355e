// Stand-in for Mojang brigadier's com.mojang.brigadier.CommandDispatcher (the library can't be had here).
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.LiteralCommandNode;
import java.util.HashMap;
import java.util.Map;

/** The command tree: registers commands and runs command lines against it. */
public class CommandDispatcher<S> {
    private final Map<String, LiteralCommandNode<S>> roots = new HashMap<>();

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        // Registering the same word again replaces the earlier node here. Brigadier merges the new
        // node's children into the existing one.
        roots.put(node.getLiteral(), node);
        return node;
    }

    /** Walks the nodes by the line's words; refuses unknown words, nodes the source can't use and lines ending early. */
    public int execute(String input, S source) throws CommandSyntaxException {
        LiteralCommandNode<S> node = null;
        // Only literal words are matched here. Brigadier also parses argument nodes.
        for (String word : input.split(" ", -1)) {
            node = node == null ? roots.get(word) : node.getChild(word);
            if (node == null || !node.canUse(source)) break;
        }
        if (node == null || !node.canUse(source) || node.getCommand() == null)
            throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        return node.getCommand().run(new CommandContext<>(source));
    }
}
