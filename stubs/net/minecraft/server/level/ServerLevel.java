// Stand-in for the game's ServerLevel: a level with its data storage.
package net.minecraft.server.level;

import net.minecraft.world.level.storage.DimensionDataStorage;

// m_8895_: getDataStorage
public record ServerLevel(DimensionDataStorage m_8895_) {
}
