// Stand-in for Minecraft.
package net.minecraft.client.data.models.model;

import java.util.Optional;
import net.minecraft.resources.Identifier;

public class ModelTemplates {
	public static final ModelTemplate CROSS_EMISSIVE = create("block/cross_emissive", TextureSlot.CROSS, TextureSlot.CROSS_EMISSIVE);
	public static final ModelTemplate FLAT_ITEM = create("item/generated", TextureSlot.LAYER0);
	private static ModelTemplate create(String model, TextureSlot... requiredSlots) {
		return new ModelTemplate(Optional.of(Identifier.withDefaultNamespace(model)), Optional.empty(), requiredSlots);
	}
}
