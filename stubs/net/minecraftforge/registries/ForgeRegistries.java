// Stand-in for Forge's registries: gives an item's id.
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final ForgeRegistries ITEMS = new ForgeRegistries();

    public String getKey(Item item) {
        return item.id();
    }
}
