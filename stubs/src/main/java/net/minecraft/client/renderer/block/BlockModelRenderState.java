// Stand-in for Minecraft.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.level.block.state.BlockState;

public class BlockModelRenderState {
	BlockState state;
	public void clear() { state = null; }
	public boolean isEmpty() { return state == null; }
	public BlockState state() { return state; }
	/**
	 * Light, overlay and outline color are ignored and no render type is recorded.
	 */
	public void submit(PoseStack stack, SubmitNodeCollector collector, int light, int overlay, int outlineColor) { if (state != null) collector.submitModel(state, stack, null); }
}
