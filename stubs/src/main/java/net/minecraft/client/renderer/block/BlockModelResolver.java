// Stand-in for Minecraft.
package net.minecraft.client.renderer.block;

import net.minecraft.client.renderer.block.model.BlockDisplayContext;
import net.minecraft.world.level.block.state.BlockState;

public class BlockModelResolver {
	public void update(BlockModelRenderState renderState, BlockState blockState, BlockDisplayContext context) { renderState.state = blockState; }
}
