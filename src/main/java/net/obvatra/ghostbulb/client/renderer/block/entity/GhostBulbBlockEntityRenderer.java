/*
 * Draws the ghost bulb block entity as its own block model, scaled, bobbing and briefly shaking,
 * only for a player who passes the mod's common predicate and is within range. extractRenderState
 * copies into a render state the distance, the visibility flag, the resolved model and the timing
 * values. submit then reads only that state to scale, move and rotate the model before submitting
 * it. When the player is hidden from it, the model is cleared and nothing is drawn.
 */
package net.obvatra.ghostbulb.client.renderer.block.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.block.BlockModelResolver;
import net.minecraft.client.renderer.block.model.BlockDisplayContext;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.Vec3;
import net.obvatra.ghostbulb.BulbEntry;
import net.obvatra.ghostbulb.block.entity.GhostBulbBlockEntity;
import net.obvatra.ghostbulb.client.renderer.block.entity.state.GhostBulbBlockEntityRenderState;

import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;

@Environment(EnvType.CLIENT)
public final class GhostBulbBlockEntityRenderer implements BlockEntityRenderer<GhostBulbBlockEntity, GhostBulbBlockEntityRenderState>
{
    private static final BlockDisplayContext DISPLAY_CONTEXT = BlockDisplayContext.create();

    private static final float SHAKE_DURATION = 1.8f;
    private static final int FLOAT_DURATION = 12;

    /**
     * This is compared against a squared distance, so the cutoff is about 12.2 blocks (the square
     * root of 150).
     */
    private static final int MAX_RANGE = 150;

    private final BlockModelResolver blockResolver;
    private final Minecraft minecraft;

    public GhostBulbBlockEntityRenderer(BlockEntityRendererProvider.Context ctx)
    {
        this.blockResolver = ctx.blockModelResolver();
        this.minecraft = Minecraft.getInstance();
    }

    @Override
    public GhostBulbBlockEntityRenderState createRenderState()
    {
        return new GhostBulbBlockEntityRenderState();
    }

    @Override
    public void extractRenderState(GhostBulbBlockEntity ent, GhostBulbBlockEntityRenderState state, float tickProgress, Vec3 cPos, @Nullable ModelFeatureRenderer.CrumblingOverlay over)
    {
        BlockEntityRenderer.super.extractRenderState(ent, state, tickProgress, cPos, over);

        BlockPos pos = ent.getBlockPos();
        // Squared distance from the player to the block's minimum corner.
        state.dist = minecraft.player.distanceToSqr(pos.getX(), pos.getY(), pos.getZ());
        state.shouldRender = BulbEntry.COMMON_PREDICATE.test(minecraft.player) && state.dist < MAX_RANGE;

        if (!state.shouldRender)
        {
            state.model.clear();

            return;
        }

        blockResolver.update(state.model, ent.getBlockState(), DISPLAY_CONTEXT);

        float time = minecraft.level.getGameTime() + tickProgress;

        Direction dir = ent.getShakeDirection();
        // Horizontal facings are turned a quarter clockwise, so NORTH becomes EAST and rotating
        // about that axis tilts the bulb along its facing; vertical facings are kept.
        state.shakeDirection = dir.getAxis().equals(Direction.Axis.Y) ? dir : dir.getClockWise();
        // Ticks since the shake tick divided by 1.8. For example, 9 ticks later gives 5.0, and the
        // value is negative before the shake tick.
        state.shakeProgress = (time - ent.getShakeTick()) / SHAKE_DURATION;
        state.floatProgress = time / FLOAT_DURATION;
    }

    @Override
    public void submit(GhostBulbBlockEntityRenderState state, PoseStack stack, SubmitNodeCollector node, CameraRenderState cs)
    {
        if (!state.shouldRender) return;

        // floatProgress grows by 1/12 per tick, so this ±0.05 cosine bob repeats about every 75
        // ticks (2π·12).
        float idle = (float) Math.cos(state.floatProgress) * 0.05f;

        // Shrink the bulb as the player gets farther away
        float size = (float) Math.clamp(1.0f - (state.dist / MAX_RANGE), 0.0f, 1.0f);
        // Translating by 1 - size inside the scaled frame moves the model by size·(1 - size)
        // blocks. At dist 75, size is 0.5, the shift is 0.25, and the block's middle stays at 0.5.
        float sizeInverted = 1.0f - size;

        stack.pushPose();
        stack.scale(size, size, size);
        stack.translate(sizeInverted, sizeInverted + idle, sizeInverted);

        Quaternionf rot = new Quaternionf();
        rot.rotateY(idle);

        // The shake lasts while shakeProgress is between 0 and 7.02, about 12.6 ticks, with an
        // angle of sin(p/2)·cos(1.5p)·0.25 radians.
        if (state.shakeProgress > 0 && state.shakeProgress < SHAKE_DURATION * 3.9f)
        {
            rot.rotateAxis(
                    (float) (Math.sin(state.shakeProgress / 2.0f) * Math.cos(state.shakeProgress * 1.5f)) * 0.25f,
                    state.shakeDirection.getUnitVec3f()
            );
        }

        // The pivot is near the top centre of the block, measured in the already scaled and
        // shifted frame.
        stack.rotateAround(rot, 0.5f, 0.95f, 0.5f);
        state.model.submit(stack, node, state.lightCoords, OverlayTexture.NO_OVERLAY, 0);
        stack.popPose();
    }
}
