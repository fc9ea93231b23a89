// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public interface CreativeModeTabs {
	ResourceKey<CreativeModeTab> INGREDIENTS = key("ingredients");
	ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = key("tools_and_utilities");
	ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = key("functional_blocks");
	ResourceKey<CreativeModeTab> SPAWN_EGGS = key("spawn_eggs");
	/**
	 * These are fixed lists, whereas Minecraft fills each tab through its display generator, so
	 * its contents can vary.
	 */
	Map<ResourceKey<CreativeModeTab>, List<Item>> DISPLAY_ITEMS = Map.of(
			INGREDIENTS, List.of(Items.STICK, Items.STRING, Items.HONEYCOMB, Items.GLOW_INK_SAC),
			TOOLS_AND_UTILITIES, List.of(Items.SPYGLASS, Items.FILLED_MAP),
			FUNCTIONAL_BLOCKS, List.of(Items.REDSTONE_LAMP, Items.VERDANT_FROGLIGHT, Items.ITEM_FRAME, Items.GLOW_ITEM_FRAME, Items.GLASS),
			SPAWN_EGGS, List.of());
	private static ResourceKey<CreativeModeTab> key(String id) { return ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace(id)); }
}
