// Stand-in for the game's DimensionDataStorage: keeps each saved data by name in memory.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
    private final Map<String, SavedData> data = new HashMap<>();

    // computeIfAbsent
    @SuppressWarnings("unchecked")
    public <T extends SavedData> T m_164861_(Supplier<T> create, String name) {
        return (T) data.computeIfAbsent(name, key -> create.get());
    }
}
