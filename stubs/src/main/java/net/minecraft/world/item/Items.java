// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public interface Items {
	Item STICK = register("stick");
	Item STRING = register("string");
	Item HONEYCOMB = register("honeycomb");
	Item GLOW_INK_SAC = register("glow_ink_sac");
	Item GLASS = register("glass");
	Item SPYGLASS = register("spyglass");
	Item REDSTONE_LAMP = register("redstone_lamp");
	Item VERDANT_FROGLIGHT = register("verdant_froglight");
	Item ITEM_FRAME = register("item_frame");
	Item GLOW_ITEM_FRAME = register("glow_item_frame");
	Item FILLED_MAP = register("filled_map");
	/**
	 * Every entry is a plain Item with no properties, whereas Minecraft uses specialised classes
	 * such as block items.
	 */
	private static Item register(String id) { return Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace(id), new Item(new Item.Properties())); }
}
