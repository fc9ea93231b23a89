// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
	public static final int UPDATE_CLIENTS = 2, UPDATE_ALL = 3;
	protected final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultState;
	public Block(Properties properties) {
		super(properties);
		var builder = new StateDefinition.Builder<Block, BlockState>(this);
		createBlockStateDefinition(builder);
		stateDefinition = builder.create(Block::defaultBlockState, BlockState::new);
		registerDefaultState(stateDefinition.any());
	}
	protected MapCodec<? extends Block> codec() { return simpleCodec(Block::new); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
	protected final void registerDefaultState(BlockState state) { defaultState = state; }
	public final BlockState defaultBlockState() { return defaultState; }
	/**
	 * Looks up the item registered under this block's own id, unlike Minecraft, which reads its
	 * block-to-item map.
	 */
	public Item asItem() { return BuiltInRegistries.ITEM.getValue(BuiltInRegistries.BLOCK.getKey(this)); }
}
