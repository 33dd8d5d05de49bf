// Stand-in for the game's SavedData, kept in memory only.
package net.minecraft.world.level.saveddata;

public class SavedData {
    // setDirty: nothing to save in memory
    public void m_77762_() {
    }
}
