// Stand-in for Brigadier's command tree: one node serves as builder, node and dispatcher.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.context.CommandContext;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class CommandNode<S> {
    private final String name;
    private final Function<String, ?> parser;
    private final List<CommandNode<S>> children = new ArrayList<>();
    private Predicate<S> requirement = source -> true;
    private ToIntFunction<CommandContext<S>> command;

    public CommandNode(String name, Function<String, ?> parser) {
        this.name = name;
        this.parser = parser;
    }

    public CommandNode<S> then(CommandNode<S> child) {
        children.add(child);
        return this;
    }

    public CommandNode<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    public CommandNode<S> executes(ToIntFunction<CommandContext<S>> command) {
        this.command = command;
        return this;
    }

    public void register(CommandNode<S> child) {
        then(child);
    }

    public int execute(String input, S source) {
        Map<String, Object> arguments = new HashMap<>();
        CommandNode<S> node = this;
        for (String word : input.split(" ")) {
            // Takes the first child that passes its requirement and is an argument or has the word
            // as its name, so an argument matches any word; Brigadier instead prefers a literal
            // whose name matches the input.
            node = node.children.stream()
                    .filter(child -> child.requirement.test(source) && (child.parser != null || child.name.equals(word)))
                    .findFirst().orElse(null);
            if (node == null) break;
            if (node.parser != null) arguments.put(node.name, node.parser.apply(word));
        }
        // Brigadier reports an unknown or incomplete command with CommandSyntaxException, not
        // IllegalArgumentException.
        if (node == null || node.command == null) throw new IllegalArgumentException("Unknown or incomplete command: " + input);
        return node.command.applyAsInt(new CommandContext<>(source, arguments));
    }
}
