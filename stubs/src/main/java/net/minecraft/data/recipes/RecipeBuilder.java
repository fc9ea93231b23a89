// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;

public class RecipeBuilder {
	private final String type;
	private final RecipeCategory category;
	private final Identifier result;
	private final int count;
	private final List<String> pattern = new ArrayList<>();
	private final Map<Character, Object> key = new LinkedHashMap<>();
	private final List<Item> ingredients = new ArrayList<>();
	private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
	RecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) {
		this.type = type; this.category = category; this.result = BuiltInRegistries.ITEM.getKey(result.asItem()); this.count = count;
	}
	public RecipeBuilder pattern(String row) { pattern.add(row); return this; }
	/**
	 * Redefining a symbol overwrites it here; Minecraft's shaped builder throws.
	 */
	public RecipeBuilder define(Character symbol, ItemLike item) { key.put(symbol, item.asItem()); return this; }
	public RecipeBuilder define(Character symbol, TagKey<Item> tag) { key.put(symbol, "#" + tag.location()); return this; }
	public RecipeBuilder requires(ItemLike item) { ingredients.add(item.asItem()); return this; }
	public RecipeBuilder unlockedBy(String name, Criterion<?> criterion) { criteria.put(name, criterion); return this; }
	public void save(RecipeOutput output) { save(output, result.getPath()); }
	/**
	 * Saves without Minecraft's checks, such as requiring at least one unlock criterion.
	 */
	public void save(RecipeOutput output, String id) { output.accept(Identifier.fromNamespaceAndPath(result.getNamespace(), id), this); }
}
