// Stand-in for Minecraft.
package net.minecraft.client.data.models.model;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.resources.Identifier;

public record ModelTemplate(Optional<Identifier> model, Optional<String> suffix, TextureSlot... requiredSlots) {
	public void create(Identifier id, TextureMapping textures, BiConsumer<Identifier, Object> modelOutput) {
		// Required slots go unchecked, while Minecraft fails when one is unmapped.
		modelOutput.accept(id, new TreeMap<>(Map.of("parent", model.orElseThrow(), "textures", textures.slots)));
	}
}
