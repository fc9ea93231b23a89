// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.*;
import net.minecraft.data.DataProvider;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.predicates.*;

public abstract class FabricBlockLootSubProvider implements DataProvider {
	private final FabricPackOutput output;
	protected final HolderLookup.Provider registries;
	protected FabricBlockLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) { this.output = output; this.registries = registries.join(); }
	public abstract void generate();
	public void run() { generate(); }
	protected LootItemCondition.Builder hasSilkTouch() {
		return () -> new MatchTool("minecraft:match_tool", registries.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH));
	}
	protected LootItemCondition.Builder doesNotHaveSilkTouch() { return hasSilkTouch().invert(); }
	/**
	 * add writes the file at once, while Minecraft's BlockLootSubProvider collects tables in a map
	 * and writes them later.
	 */
	public void add(Block block, LootTable.Builder table) { output.write("data", "loot_table", BuiltInRegistries.BLOCK.getKey(block).withPrefix("blocks/"), table); }
}
