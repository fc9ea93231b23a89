// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.function.ToIntFunction;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * Lacks Minecraft's level cycling on use and its held-item-dependent outline shape.
 */
public class LightBlock extends Block {
	public static final int MAX_LEVEL = 15;
	public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	public static final ToIntFunction<BlockState> LIGHT_EMISSION = state -> state.getValue(LEVEL);
	public LightBlock(Properties properties) { super(properties); registerDefaultState(stateDefinition.any().setValue(LEVEL, MAX_LEVEL).setValue(WATERLOGGED, false)); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(LEVEL, WATERLOGGED); }
	protected RenderShape getRenderShape(BlockState state) { return RenderShape.INVISIBLE; }
}
