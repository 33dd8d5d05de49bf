// Stand-in for the game's Item, which here knows its id.
package net.minecraft.world.item;

public record Item(String id) {
}
