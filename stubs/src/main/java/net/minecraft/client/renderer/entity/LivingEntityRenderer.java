// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S>
		implements RenderLayerParent<S, M> {
	private final M model;
	private final List<EyesLayer<S, M>> layers = new ArrayList<>();
	/**
	 * The shadow radius is dropped here; Minecraft keeps it for the entity's shadow.
	 */
	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); this.model = model; }
	public void addLayer(EyesLayer<S, M> layer) { layers.add(layer); }
	public M getModel() { return model; }
	public abstract Identifier getTextureLocation(S state);
	protected abstract boolean shouldShowName(T entity, double distanceSq);
	public void extractRenderState(T entity, S state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		state.xRot = entity.getXRot();
		state.yRot = entity.getYRot();
	}
	/**
	 * Skips Minecraft's body rotation, scaling and invisibility checks, so the model is submitted
	 * every time.
	 */
	public void submit(S state, PoseStack stack, SubmitNodeCollector collector, CameraRenderState camera) {
		model.setupAnim(state);
		collector.submitModel(model, stack, RenderTypes.entityCutoutNoCull(getTextureLocation(state)));
		layers.forEach(layer -> layer.submit(stack, collector, state));
	}
}
