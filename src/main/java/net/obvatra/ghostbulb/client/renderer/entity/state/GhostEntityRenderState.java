/*
 * Per-frame ghost data that the renderer copies from the entity: copies of its idle, attack and
 * hurt animation states plus an aggression flag, on top of the armed-entity state fields.
 */
package net.obvatra.ghostbulb.client.renderer.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;
import net.minecraft.world.entity.AnimationState;

@Environment(EnvType.CLIENT)
public final class GhostEntityRenderState extends ArmedEntityRenderState {
    public AnimationState idleAnimState = new AnimationState();
    public AnimationState attackAnimState = new AnimationState();
    public AnimationState hurtAnimState = new AnimationState();
    public boolean isAggressive = false;
}
