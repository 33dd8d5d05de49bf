// Stand-in for the game's ItemInput: the item that an argument names.
package net.minecraft.commands.arguments.item;

import net.minecraft.world.item.Item;

// m_120979_: getItem
public record ItemInput(Item m_120979_) {
}
