// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.rendertype.RenderType;

public abstract class EyesLayer<S, M> {
	private final RenderLayerParent<S, M> renderer;
	public EyesLayer(RenderLayerParent<S, M> renderer) { this.renderer = renderer; }
	public abstract RenderType renderType();
	/**
	 * No light value is passed here; Minecraft draws eyes at full brightness.
	 */
	public void submit(PoseStack stack, SubmitNodeCollector collector, S state) { collector.submitModel(renderer.getModel(), stack, renderType()); }
}
