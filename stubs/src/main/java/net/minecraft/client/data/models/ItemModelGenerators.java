// Stand-in for Minecraft.
package net.minecraft.client.data.models;

import java.util.function.BiConsumer;
import net.minecraft.client.data.models.model.*;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public record ItemModelGenerators(BiConsumer<Identifier, Object> modelOutput) {
	/**
	 * Writes only the model; Minecraft also records the item's model definition.
	 */
	public void generateFlatItem(Item item, ModelTemplate template) {
		Identifier id = BuiltInRegistries.ITEM.getKey(item).withPrefix("item/");
		template.create(id, new TextureMapping().put(TextureSlot.LAYER0, new Material(id, false)), modelOutput);
	}
}
