/*
 * Keeps the mod's world-wide saved data, reached only through get, which fetches the named
 * MapVariables from a level's data storage.
 */
package net.mcreator.semikeepinventory.network;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public class SemiKeepInventoryModVariables {

    public static class MapVariables extends SavedData {
        public static final String DATA_NAME = "semi_keep_inventory_mapvars";
        public String AlwaysDropList = "";

        public static MapVariables get(ServerLevel world) {
            // A new instance is built only when no data is stored under DATA_NAME yet; later calls
            // get that same instance.
            return world.m_8895_().m_164861_(MapVariables::new, DATA_NAME);
        }
    }
}
