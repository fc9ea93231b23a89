/*
 * Item frame render state plus the idle wobble phase that the ghost frame renderer computes.
 */
package net.obvatra.ghostbulb.client.renderer.entity.state;

import net.minecraft.client.renderer.entity.state.ItemFrameRenderState;

public final class GhostFrameRenderState extends ItemFrameRenderState {
    public float idleProgress = 0f;
}
