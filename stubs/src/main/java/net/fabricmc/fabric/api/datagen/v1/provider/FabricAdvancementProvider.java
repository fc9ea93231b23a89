// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;

public abstract class FabricAdvancementProvider implements DataProvider {
	private final FabricPackOutput output;
	private final HolderLookup.Provider registries;
	protected FabricAdvancementProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) { this.output = output; this.registries = registries.join(); }
	public abstract void generateAdvancement(HolderLookup.Provider registries, Consumer<AdvancementHolder> consumer);
	public void run() { generateAdvancement(registries, holder -> output.write("data", "advancement", holder.id(), holder.value())); }
}
