// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class FabricEntityLootSubProvider implements DataProvider {
	private final FabricPackOutput output;
	protected final HolderLookup.Provider registries;
	/**
	 * Blocks until the registry lookup is ready, so a subclass can use registries as soon as it is
	 * constructed.
	 */
	protected FabricEntityLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) { this.output = output; this.registries = registries.join(); }
	public abstract void generate();
	public void run() { generate(); }
	public void add(EntityType<?> type, LootTable.Builder table) { output.write("data", "loot_table", BuiltInRegistries.ENTITY_TYPE.getKey(type).withPrefix("entities/"), table); }
}
