// Stand-in for the game's ItemArgument: parses a word into an item.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.context.CommandContext;
import java.util.function.Function;
import net.minecraft.world.item.Item;

public class ItemArgument {
    // item
    public static Function<String, ItemInput> m_235279_(Object buildContext) {
        return word -> new ItemInput(new Item(word.contains(":") ? word : "minecraft:" + word));
    }

    // getItem
    public static ItemInput m_120963_(CommandContext<?> context, String name) {
        return (ItemInput) context.arguments().get(name);
    }
}
