// Stand-in for Minecraft.
package net.minecraft.client.data.models.blockstates;

import java.util.Map;
import net.minecraft.world.level.block.Block;

public record MultiVariantGenerator(Block block, Map<String, Object> variants) {
	public static MultiVariantGenerator dispatch(Block block) { return new MultiVariantGenerator(block, Map.of()); }
	public MultiVariantGenerator with(PropertyDispatch<?> dispatch) { return new MultiVariantGenerator(block, dispatch.variants()); }
}
