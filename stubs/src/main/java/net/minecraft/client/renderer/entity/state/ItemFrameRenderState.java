// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.client.renderer.block.BlockModelRenderState;
import net.minecraft.core.Direction;

public class ItemFrameRenderState extends EntityRenderState {
	public Direction direction = Direction.NORTH;
	public boolean isGlowFrame;
	public final BlockModelRenderState frameModel = new BlockModelRenderState();
}
