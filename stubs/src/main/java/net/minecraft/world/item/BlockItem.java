// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.gameevent.GameEvent;

public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }
	/**
	 * Always places the block and returns SUCCESS, skipping Minecraft's placement checks.
	 */
	public InteractionResult useOn(UseOnContext context) {
		var level = context.getLevel();
		var pos = level.getBlockState(context.getClickedPos()).isAir() ? context.getClickedPos() : context.getClickedPos().relative(context.getClickedFace());
		var properties = context.getItemInHand().get(DataComponents.BLOCK_STATE);
		var state = properties == null ? block.defaultBlockState() : properties.apply(block.defaultBlockState());
		level.setBlock(pos, state, Block.UPDATE_ALL);
		// Volume and pitch are fixed here, whereas Minecraft derives both from the sound type.
		level.playSound(context.getPlayer(), pos, state.getSoundType().getPlaceSound(), SoundSource.BLOCKS, 1, 0.8f);
		level.gameEvent(context.getPlayer(), GameEvent.BLOCK_PLACE, pos);
		context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
