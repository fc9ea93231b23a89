// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.world.phys.Vec3;

public interface BlockEntityRenderer<T, S> {
	S createRenderState();
	/**
	 * Empty here, while Minecraft's default fills the state's base fields.
	 */
	default void extractRenderState(T blockEntity, S state, float partialTick, Vec3 cameraPos, ModelFeatureRenderer.CrumblingOverlay crumbling) {}
	void submit(S state, PoseStack stack, SubmitNodeCollector collector, CameraRenderState camera);
}
