// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.recipes.*;

public abstract class FabricRecipeProvider implements DataProvider {
	private final FabricPackOutput output;
	private final HolderLookup.Provider registries;
	protected FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) { this.output = output; this.registries = registries.join(); }
	protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput exporter);
	public void run() { createRecipeProvider(registries, (id, recipe) -> output.write("data", "recipe", id, recipe)).buildRecipes(); }
}
