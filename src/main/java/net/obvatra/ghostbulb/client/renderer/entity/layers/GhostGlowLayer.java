/*
 * Adds a glow pass to the ghost. The EyesLayer base redraws the model with the type returned by
 * renderType. That type is built once from a separate texture through RenderTypes.eyes, so it is
 * not darkened by world light.
 */
package net.obvatra.ghostbulb.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.obvatra.ghostbulb.BulbEntry;
import net.obvatra.ghostbulb.client.model.entity.GhostModel;
import net.obvatra.ghostbulb.client.renderer.entity.state.GhostEntityRenderState;

public final class GhostGlowLayer extends EyesLayer<GhostEntityRenderState, GhostModel> {
    private static final RenderType TYPE = RenderTypes.eyes(BulbEntry.getIdentifier("textures/entity/ghost/additive.png"));

    public GhostGlowLayer(RenderLayerParent<GhostEntityRenderState, GhostModel> parent) {
        super(parent);
    }

    public RenderType renderType() {
        return TYPE;
    }
}
