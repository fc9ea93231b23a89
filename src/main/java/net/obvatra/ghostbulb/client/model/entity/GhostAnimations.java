package net.obvatra.ghostbulb.client.model.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

import static net.minecraft.client.animation.AnimationChannel.Interpolations.LINEAR;
import static net.minecraft.client.animation.AnimationChannel.Targets.ROTATION;

/**
 * Each definition's last keyframe falls at its length and returns to rest, for example at 4
 * seconds for IDLE, so the looping IDLE has no jump.
 */
@Environment(EnvType.CLIENT)
public final class GhostAnimations
{
    // A slow four-second sway of the body and tail that loops while the state runs.
    public static final AnimationDefinition IDLE = AnimationDefinition.Builder.withLength(4.0f).looping()
            .addAnimation(GhostModel.MODEL_BODY, rotation(0.0f, 0, 0, 0, 1.0f, 0, 0, 4, 3.0f, 0, 0, -4, 4.0f, 0, 0, 0))
            .addAnimation(GhostModel.MODEL_TAIL, rotation(0.0f, 0, 0, 0, 2.0f, 0, 12, 0, 4.0f, 0, 0, 0))
            .build();

    // Both arms swing down and back within half a second.
    public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.withLength(0.5f)
            .addAnimation(GhostModel.MODEL_LARM, rotation(0.0f, 0, 0, 0, 0.2f, -60, 0, 0, 0.5f, 0, 0, 0))
            .addAnimation(GhostModel.MODEL_RARM, rotation(0.0f, 0, 0, 0, 0.2f, -60, 0, 0, 0.5f, 0, 0, 0))
            .build();

    // The head jolts back, then settles.
    public static final AnimationDefinition HURT = AnimationDefinition.Builder.withLength(0.4f)
            .addAnimation(GhostModel.MODEL_HEAD, rotation(0.0f, 0, 0, 0, 0.1f, -15, 0, 10, 0.4f, 0, 0, 0))
            .build();

    // Linear rotation keyframes from groups of time and x, y, z degrees.
    private static AnimationChannel rotation(float... frames)
    {
        // Each keyframe takes four floats; a leftover of one to three floats is dropped.
        Keyframe[] keyframes = new Keyframe[frames.length / 4];

        for (int i = 0; i < keyframes.length; i++)
        {
            // Group i starts at i * 4: time in seconds, then x, y and z in degrees. IDLE's body
            // group (1.0, 0, 0, 4) turns 4 degrees about z at 1 second.
            keyframes[i] = new Keyframe(frames[i * 4], KeyframeAnimations.degreeVec(frames[i * 4 + 1], frames[i * 4 + 2], frames[i * 4 + 3]), LINEAR);
        }

        return new AnimationChannel(ROTATION, keyframes);
    }

    private GhostAnimations() {}
}
