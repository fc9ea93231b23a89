// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.world.item.enchantment.Enchantments;

public class FabricDataGenerator {
	private final FabricPackOutput output;
	/**
	 * Holds only entity types and enchantments; the game's lookup holds every registry.
	 */
	private final CompletableFuture<HolderLookup.Provider> registries =
			CompletableFuture.completedFuture(new HolderLookup.Provider(BuiltInRegistries.ENTITY_TYPE, Enchantments.bootstrap()));
	private final List<DataProvider> providers = new ArrayList<>();
	public FabricDataGenerator(Path outputDir) { output = new FabricPackOutput(outputDir); }
	public Pack createPack() { return new Pack(); }
	public void run() { providers.forEach(DataProvider::run); }
	public class Pack {
		public void addProvider(Function<FabricPackOutput, DataProvider> factory) { providers.add(factory.apply(output)); }
		public void addProvider(BiFunction<FabricPackOutput, CompletableFuture<HolderLookup.Provider>, DataProvider> factory) {
			providers.add(factory.apply(output, registries));
		}
	}
}
