// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.*;

public abstract class RecipeProvider {
	/**
	 * Both arguments are discarded here; Minecraft's provider keeps them for its builders.
	 */
	protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {}
	public abstract void buildRecipes();
	protected RecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) { return new RecipeBuilder("minecraft:crafting_shaped", category, result, count); }
	protected RecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) { return new RecipeBuilder("minecraft:crafting_shapeless", category, result, count); }
	protected Criterion<Item> has(ItemLike item) { return new Criterion<>(Identifier.withDefaultNamespace("inventory_changed"), item.asItem()); }
	protected static String getHasName(ItemLike item) { return "has_" + getSimpleRecipeName(item); }
	protected static String getSimpleRecipeName(ItemLike item) { return BuiltInRegistries.ITEM.getKey(item.asItem()).getPath(); }
}
