/*
 * Marks the entry class for Forge under the id in MODID.
 */
package net.mcreator.semikeepinventory;

import net.minecraftforge.fml.common.Mod;

@Mod(SemiKeepInventoryMod.MODID)
public class SemiKeepInventoryMod {
    public static final String MODID = "semi_keep_inventory";
}
