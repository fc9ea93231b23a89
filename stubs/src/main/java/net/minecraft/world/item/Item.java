// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.context.UseOnContext;

public class Item implements ItemLike {
	private final Map<DataComponentType<?>, Object> components;
	public Item(Properties properties) { components = Map.copyOf(properties.components); }
	public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
	public ItemStack getDefaultInstance() { return new ItemStack(this); }
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	public Item asItem() { return this; }
	public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }
	public static class Properties {
		private final Map<DataComponentType<?>, Object> components = new HashMap<>();
		public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
		/**
		 * The id, rarity and stack size are dropped here, whereas Minecraft stores rarity and
		 * stack size as components and requires the id.
		 */
		public Properties setId(ResourceKey<Item> id) { return this; }
		public Properties rarity(Rarity rarity) { return this; }
		public Properties stacksTo(int size) { return this; }
		public Properties spawnEgg(EntityType<?> type) { return component(DataComponents.ENTITY_DATA, type); }
	}
}
