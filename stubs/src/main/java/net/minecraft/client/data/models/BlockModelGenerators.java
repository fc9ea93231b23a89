// Stand-in for Minecraft.
package net.minecraft.client.data.models;

import java.util.Map;
import java.util.function.*;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.resources.Identifier;

public class BlockModelGenerators {
	public final Consumer<MultiVariantGenerator> blockStateOutput;
	public final BiConsumer<Identifier, Object> modelOutput;
	public BlockModelGenerators(Consumer<MultiVariantGenerator> blockStateOutput, BiConsumer<Identifier, Object> modelOutput) {
		this.blockStateOutput = blockStateOutput; this.modelOutput = modelOutput;
	}
	public static Map<String, Identifier> plainVariant(Identifier model) { return Map.of("model", model); }
}
