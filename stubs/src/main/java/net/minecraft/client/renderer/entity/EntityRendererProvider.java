// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.block.BlockModelResolver;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T, ?> create(Context context);
	record Context(BlockModelResolver blockModelResolver) {
		public ModelPart bakeLayer(ModelLayerLocation layer) {
			// Only layers registered through ModelLayerRegistry resolve here; Minecraft also knows
			// its built-in layers.
			var provider = ModelLayerRegistry.PROVIDERS.get(layer);
			if (provider == null) throw new IllegalArgumentException("No model for layer " + layer);
			return provider.createLayerDefinition().mesh().getRoot().bake();
		}
	}
}
