/*
 * Carries per-draw client values for a ghost bulb block entity: a block model state, a render flag
 * that starts false, a shake direction with its progress, a float progress, and a distance value.
 */
package net.obvatra.ghostbulb.client.renderer.block.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.block.BlockModelRenderState;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.core.Direction;

@Environment(EnvType.CLIENT)
public final class GhostBulbBlockEntityRenderState extends BlockEntityRenderState {
    public final BlockModelRenderState model = new BlockModelRenderState();
    public boolean shouldRender = false;
    public Direction shakeDirection = Direction.SOUTH;
    public float shakeProgress = 0f;
    public float floatProgress = 0f;
    public double dist = 0D;
}
