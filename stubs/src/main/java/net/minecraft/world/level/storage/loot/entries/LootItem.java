// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.item.*;

public record LootItem(String type, Item name) {
	/**
	 * Returns the entry itself, not a builder as in Minecraft.
	 */
	public static LootItem lootTableItem(ItemLike item) { return new LootItem("minecraft:item", item.asItem()); }
}
