/*
 * Renders ghost item frames, glowing or not, using baked fake block states for the frame model and
 * a slow wobble. During extraction it stores a time-based idle phase and marks the frame invisible
 * when the local player fails the common predicate. During submission it tilts a visible frame by
 * a small cosine angle around the block centre before the frame model is drawn.
 */
package net.obvatra.ghostbulb.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.level.block.state.BlockState;
import net.obvatra.abstractedutilities.client.renderer.AbstractItemFrameRenderer;
import net.obvatra.ghostbulb.BulbEntry;
import net.obvatra.ghostbulb.client.model.BulbStateDefinitions;
import net.obvatra.ghostbulb.client.renderer.entity.state.GhostFrameRenderState;
import net.obvatra.ghostbulb.entity.BulbEntityTypes;
import net.obvatra.ghostbulb.entity.GhostFrame;

import org.joml.Quaternionf;

@Environment(EnvType.CLIENT)
public final class GhostFrameRenderer<T extends GhostFrame> extends AbstractItemFrameRenderer<T, GhostFrameRenderState> {
    private static final int IDLE_DURATION = 4;

    private final Minecraft minecraft = Minecraft.getInstance();

    public GhostFrameRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
    }

    @Override
    public GhostFrameRenderState createRenderState() {
        return new GhostFrameRenderState();
    }

    @Override
    public void extractRenderState(T ent, GhostFrameRenderState state, float tickProgress) {
        super.extractRenderState(ent, state, tickProgress);
        // Absolute game time plus the partial tick, in units of four ticks. At time 100 with
        // progress 0.5 this gives 25.125, so the cosine wobble repeats about every 25 ticks.
        state.idleProgress = (minecraft.level.getGameTime() + tickProgress) / IDLE_DURATION;
    }

    protected BlockState getFrameFakeState(boolean isGlowing, boolean hasMap) {
        return BulbStateDefinitions.getGhostFrame(isGlowing, hasMap);
    }

    @Override
    protected boolean isGlowingType(T frame) {
        return frame.getType() == BulbEntityTypes.GLOW_GHOST_FRAME;
    }

    @Override
    protected void submitInitialPose(GhostFrameRenderState state, PoseStack stack) {
        super.submitInitialPose(state, stack);
        if (!state.isInvisible) {
            // The amplitude is 0.02 radians, applied equally to X and Y.
            float idle = (float) Math.cos(state.idleProgress) * 0.02f;
            Quaternionf rot = new Quaternionf().rotateXYZ(idle, idle, 0f);
            // Rotating about the cube centre keeps the frame wobbling in place instead of swinging
            // from a corner.
            stack.rotateAround(rot, 0.5f, 0.5f, 0.5f);
        }
    }

    @Override
    protected void extractFrameModel(GhostFrameRenderState state, boolean isMapValid) {
        // Set before delegating, so the flag is ready when submitInitialPose checks it.
        state.isInvisible = !BulbEntry.COMMON_PREDICATE.test(minecraft.player);
        super.extractFrameModel(state, isMapValid);
    }

    @Override
    protected void submitFrameModel(GhostFrameRenderState state, PoseStack stack, SubmitNodeCollector node) {
        state.frameModel.submit(stack, node, state.lightCoords, OverlayTexture.NO_OVERLAY, state.outlineColor);
    }
}
