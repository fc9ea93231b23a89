// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;

import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderers {
	public static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?, ?>> PROVIDERS = new HashMap<>();
	public static <T, S> void register(BlockEntityType<?> type, BlockEntityRendererProvider<T, S> provider) { PROVIDERS.put(type, provider); }
	public static Map<BlockEntityType<?>, BlockEntityRenderer<?, ?>> createEntityRenderers(BlockEntityRendererProvider.Context context) {
		// Provider failures propagate as thrown; Minecraft wraps them in an exception naming the
		// type.
		return PROVIDERS.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().create(context)));
	}
}
