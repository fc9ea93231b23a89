// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import java.util.Map;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.Identifier;

public abstract class FabricModelProvider implements DataProvider {
	private final FabricPackOutput output;
	protected FabricModelProvider(FabricPackOutput output) { this.output = output; }
	public abstract void generateBlockStateModels(BlockModelGenerators generators);
	public abstract void generateItemModels(ItemModelGenerators generators);
	/**
	 * Writes at once and returns nothing, whereas Minecraft's DataProvider.run takes a
	 * CachedOutput and returns a future.
	 */
	public void run() {
		BiConsumer<Identifier, Object> models = (id, model) -> output.write("assets", "models", id, model);
		generateBlockStateModels(new BlockModelGenerators(state -> output.write("assets", "blockstates", BuiltInRegistries.BLOCK.getKey(state.block()),
				Map.of("variants", state.variants())), models));
		generateItemModels(new ItemModelGenerators(models));
	}
}
