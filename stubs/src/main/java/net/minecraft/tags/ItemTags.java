// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static final TagKey<Item> LOGS = new TagKey<>(Registries.ITEM, Identifier.withDefaultNamespace("logs"));
}
