/*
 * Draws the ghost mob as a living entity with a fixed base texture and an extra glow layer. On
 * each frame, extractRenderState copies the aggression flag, the attack swing and three animation
 * states from the entity into a GhostEntityRenderState, which the model then reads. Name tags are
 * always suppressed.
 */
package net.obvatra.ghostbulb.client.renderer.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.Identifier;
import net.obvatra.ghostbulb.BulbEntry;
import net.obvatra.ghostbulb.client.model.entity.GhostModel;
import net.obvatra.ghostbulb.client.renderer.entity.layers.GhostGlowLayer;
import net.obvatra.ghostbulb.client.renderer.entity.state.GhostEntityRenderState;
import net.obvatra.ghostbulb.entity.Ghost;

@Environment(EnvType.CLIENT)
public final class GhostEntityRenderer extends LivingEntityRenderer<Ghost, GhostEntityRenderState, GhostModel> {
    private static final Identifier TEXTURE = BulbEntry.getIdentifier("textures/entity/ghost/base.png");

    public GhostEntityRenderer(EntityRendererProvider.Context ctx) {
        // Bakes the model from its registered layer and passes 0.2 as the shadow radius.
        this(ctx, new GhostModel(ctx.bakeLayer(GhostModel.LAYER)), 0.2F);
        // The glow layer is added only here, so code that uses the three-argument constructor gets
        // no glow.
        this.addLayer(new GhostGlowLayer(this));
    }

    public GhostEntityRenderer(EntityRendererProvider.Context ctx, GhostModel model, float scale) {
        super(ctx, model, scale);
    }

    @Override
    public Identifier getTextureLocation(GhostEntityRenderState st) {
        return TEXTURE;
    }

    @Override
    public GhostEntityRenderState createRenderState() {
        return new GhostEntityRenderState();
    }

    @Override
    public void extractRenderState(Ghost ent, GhostEntityRenderState st, float partialTick) {
        // Super fills the shared living-entity fields first, and the ghost fields are written
        // after it.
        super.extractRenderState(ent, st, partialTick);
        st.isAggressive = ent.isAggressive();
        st.attackTime = ent.attackAnim;
        st.idleAnimState.copyFrom(ent.getIdleAnimState());
        st.attackAnimState.copyFrom(ent.getAttackAnimState());
        st.hurtAnimState.copyFrom(ent.getHurtAnimState());
    }

    @Override
    protected boolean shouldShowName(Ghost livingEntity, double distanceSq) {
        return false;
    }
}
