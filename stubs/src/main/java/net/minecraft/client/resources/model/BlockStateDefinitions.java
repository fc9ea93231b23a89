// Stand-in for Minecraft.
package net.minecraft.client.resources.model;

import java.util.*;
import java.util.function.Function;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class BlockStateDefinitions {
	private static final Map<Identifier, StateDefinition<Block, BlockState>> STATIC_DEFINITIONS = new HashMap<>();
	private static void loadStaticDefinitions() {
		for (String id : List.of("item_frame", "glow_item_frame")) STATIC_DEFINITIONS.put(Identifier.withDefaultNamespace(id),
				new StateDefinition.Builder<Block, BlockState>(Blocks.AIR).add(BlockStateProperties.MAP).create(Block::defaultBlockState, BlockState::new));
	}
	public static Function<Identifier, StateDefinition<Block, BlockState>> definitionLocationToBlockStateMapper() {
		if (STATIC_DEFINITIONS.isEmpty()) loadStaticDefinitions();
		// Only the two item frame ids resolve here; Minecraft falls back to each registered
		// block's own definition.
		return STATIC_DEFINITIONS::get;
	}
}
