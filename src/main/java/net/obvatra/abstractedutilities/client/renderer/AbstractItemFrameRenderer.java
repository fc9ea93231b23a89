package net.obvatra.abstractedutilities.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.block.BlockModelResolver;
import net.minecraft.client.renderer.block.model.BlockDisplayContext;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ItemFrameRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Item frame renderer whose frame model is a block state chosen by the subclass, so frame-like
 * entities can draw their own frame models.
 */
@Environment(EnvType.CLIENT)
public abstract class AbstractItemFrameRenderer<T extends ItemFrame, S extends ItemFrameRenderState> extends EntityRenderer<T, S>
{
    /**
     * One context is shared by every frame model this renderer resolves.
     */
    private static final BlockDisplayContext DISPLAY_CONTEXT = BlockDisplayContext.create();

    // How far the frame sits from the block centre towards the face it hangs on.
    private static final float FACE_OFFSET = 0.46875f;

    private final BlockModelResolver blockResolver;

    protected AbstractItemFrameRenderer(EntityRendererProvider.Context ctx)
    {
        super(ctx);
        this.blockResolver = ctx.blockModelResolver();
    }

    /**
     * Returns the fake block state whose model draws the frame for this glow and map combination.
     */
    protected abstract BlockState getFrameFakeState(boolean isGlowing, boolean hasMap);

    /**
     * Only the game's glow item frame type counts as glowing; frames with their own glow type
     * override this.
     */
    protected boolean isGlowingType(T frame)
    {
        return frame.getType() == EntityTypes.GLOW_ITEM_FRAME;
    }

    @Override
    public void extractRenderState(T ent, S state, float tickProgress)
    {
        super.extractRenderState(ent, state, tickProgress);
        // The glow flag must be set before extractFrameModel, which reads it.
        state.isGlowFrame = isGlowingType(ent);
        state.direction = ent.getDirection();
        // Only a filled map picks the map model; any other item, or none, picks the plain frame.
        extractFrameModel(state, ent.getItem().is(Items.FILLED_MAP));
    }

    protected void extractFrameModel(S state, boolean isMapValid)
    {
        // The model is cleared so an invisible frame's state holds no frame model.
        if (state.isInvisible)
        {
            state.frameModel.clear();
        }
        else
        {
            blockResolver.update(state.frameModel, getFrameFakeState(state.isGlowFrame, isMapValid), DISPLAY_CONTEXT);
        }
    }

    @Override
    public void submit(S state, PoseStack stack, SubmitNodeCollector node, CameraRenderState cs)
    {
        // The base submit runs outside this frame's pose.
        super.submit(state, stack, node, cs);
        stack.pushPose();
        // The push keeps the frame's move and turn out of later draws.
        submitInitialPose(state, stack);

        // Invisible frames still get the pose; only the model draw is skipped.
        if (!state.isInvisible)
        {
            submitFrameModel(state, stack, node);
        }

        stack.popPose();
    }

    // Moves to the face the frame hangs on and turns the model, which faces south, towards it;
    // the model is then drawn in block space around the block centre.
    protected void submitInitialPose(S state, PoseStack stack)
    {
        Vector3f facing = state.direction.getUnitVec3f();

        // Facing east, (1, 0, 0), this moves 0.46875 east, which is 1/32 short of the block face
        // at 0.5.
        stack.translate(facing.x * FACE_OFFSET, facing.y * FACE_OFFSET, facing.z * FACE_OFFSET);
        // East gives a yaw of atan2(1, 0) = 90 degrees; up, (0, 1, 0), gives yaw 0 and a pitch of
        // -asin(1) = -90 degrees.
        stack.mulPose(new Quaternionf().rotateY((float) Math.atan2(facing.x, facing.z)).rotateX((float) -Math.asin(facing.y)));
        // Moves the origin to the block corner, as block models span 0 to 1.
        stack.translate(-0.5f, -0.5f, -0.5f);
    }

    /**
     * Called inside the pushed pose, and only for visible frames.
     */
    protected abstract void submitFrameModel(S state, PoseStack stack, SubmitNodeCollector node);
}
