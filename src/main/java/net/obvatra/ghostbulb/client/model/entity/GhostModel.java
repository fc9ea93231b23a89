/*
 * Defines the ghost's entity model. createMesh builds a root holding head, body, two arms and a
 * tail on a 48 by 48 texture. The constructor keeps the head and arm parts and bakes three
 * keyframe animations against the part tree. Each frame, setupAnim turns the head by the look
 * angles and lowers both arms while the ghost is aggressive or attacking. It then runs the idle,
 * attack and hurt animations, each driven by its own animation state.
 */
package net.obvatra.ghostbulb.client.model.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.obvatra.ghostbulb.BulbEntry;
import net.obvatra.ghostbulb.client.renderer.entity.state.GhostEntityRenderState;

import org.joml.Vector3f;

@Environment(EnvType.CLIENT)
public final class GhostModel extends EntityModel<GhostEntityRenderState>
{
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(BulbEntry.getIdentifier("ghost"), "base");

    /**
     * These part names are shared by createMesh and the constructor's getChild lookups, so
     * renaming only one side breaks the lookup.
     */
    public static final String MODEL_ROOT = "root";
    public static final String MODEL_HEAD = "head";
    public static final String MODEL_BODY = "body";
    public static final String MODEL_TAIL = "tail";
    public static final String MODEL_LARM = "larm";
    public static final String MODEL_RARM = "rarm";

    public static LayerDefinition createMesh()
    {
        CubeDeformation deform = CubeDeformation.NONE;
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();

        // All five parts hang directly off the root, so none inherits another's pose; offsets are
        // in model pixels with y pointing down.
        root.addOrReplaceChild
        (
            MODEL_HEAD,
            CubeListBuilder.create().texOffs(0, 0)
                .addBox(-4.0f, -8.0f, -4.0f, 8.0f, 8.0f, 8.0f, deform),
            PartPose.offset(0.0f, 5.0f, 0.0f)
        );

        root.addOrReplaceChild
        (
            MODEL_BODY,
            CubeListBuilder.create().texOffs(0, 28)
                .addBox(-2.5f, -10.0f, -4.5f, 5.0f, 10.0f, 5.0f, deform),
            PartPose.offsetAndRotation(0.0f, 14.0f, 6.0f, 0.35f, 0.0f, 0.0f)
        );

        root.addOrReplaceChild
        (
            MODEL_LARM,
            CubeListBuilder.create().texOffs(24, 16)
                .addBox(-1.0f, -2.0f, -8.0f, 3.0f, 3.0f, 9.0f, deform),
            PartPose.offsetAndRotation(3.0f, 8.5f, 2.0f, 0.77f, -0.25f, -0.07f)
        );

        root.addOrReplaceChild
        (
            MODEL_RARM,
            CubeListBuilder.create().texOffs(0, 16)
                .addBox(-3.0f, -2.0f, -8.0f, 3.0f, 3.0f, 9.0f, deform),
            PartPose.offsetAndRotation(-2.5f, 8.0f, 2.0f, 0.6f, 0.26f, 0.0f)
        );

        root.addOrReplaceChild
        (
            MODEL_TAIL,
            CubeListBuilder.create().texOffs(20, 28)
                .addBox(-2.0f, -0.8695f, -3.9914f, 4.0f, 2.0f, 7.0f, deform),
            PartPose.offsetAndRotation(0.0f, 15.0f, 8.0f, -0.1309f, 0.0f, 0.0f)
        );

        // The texture size must cover the texOffs regions above. For example, the body region
        // starts at v=28 and spans depth 5 plus height 10, ending at 43, inside 48.
        return LayerDefinition.create(mesh, 48, 48);
    }

    private final ModelPart headPart, larmPart, rarmPart;

    private final KeyframeAnimation idleAnim, attackAnim, hurtAnim;

    public GhostModel(ModelPart part)
    {
        super(part);

        headPart = part.getChild(MODEL_HEAD);
        larmPart = part.getChild(MODEL_LARM);
        rarmPart = part.getChild(MODEL_RARM);

        // Baking binds each animation's channels to this model's parts once, instead of resolving
        // them on every frame.
        idleAnim = GhostAnimations.IDLE.bake(part);
        attackAnim = GhostAnimations.ATTACK.bake(part);
        hurtAnim = GhostAnimations.HURT.bake(part);
    }

    @Override
    public void setupAnim(GhostEntityRenderState st)
    {
        // The base call resets the parts to their default pose, so the offsets below do not pile
        // up across frames.
        super.setupAnim(st);

        // Look angles are scaled down so the head follows only partly; a yRot of 45 becomes 0.9
        // radians.
        headPart.xRot = st.xRot * 0.020f;
        headPart.yRot = st.yRot * 0.020f;

        if (st.isAggressive || st.attackTime > 0)
        {
            // The arms rise as attackTime grows. When aggressive with attackTime 0 they tilt by
            // -0.70 radians on x, and at attackTime 0.5 by -0.20.
            Vector3f vec = new Vector3f(-0.70f + st.attackTime, 0.0f, 0.0f);

            larmPart.offsetRotation(vec);
            rarmPart.offsetRotation(vec);
        }

        // The animations run last, after the manual head and arm angles are set.
        idleAnim.apply(st.idleAnimState, st.ageInTicks);
        attackAnim.apply(st.attackAnimState, st.ageInTicks);
        hurtAnim.apply(st.hurtAnimState, st.ageInTicks);
    }
}
