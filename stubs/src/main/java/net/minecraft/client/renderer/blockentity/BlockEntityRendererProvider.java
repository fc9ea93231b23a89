// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.block.BlockModelResolver;

public interface BlockEntityRendererProvider<T, S> {
	BlockEntityRenderer<T, S> create(Context context);
	record Context(BlockModelResolver blockModelResolver) {}
}
