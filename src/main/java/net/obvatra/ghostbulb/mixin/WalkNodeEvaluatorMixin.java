/*
 * Replaces WalkNodeEvaluator's static path-type lookup for ghost bulbs only. When the block at the
 * position is a ghost bulb, the call is cancelled at its head and returns the constant named by
 * WalkNodeHelper.GHOSTLY_PATH_TYPE; any other block falls through to the game's code.
 */
package net.obvatra.ghostbulb.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;
import net.obvatra.ghostbulb.block.BulbBlocks;
import net.obvatra.ghostbulb.lib.WalkNodeHelper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(WalkNodeEvaluator.class)
abstract class WalkNodeEvaluatorMixin {
    /**
     * A ghost bulb's path type is the appended GHOST_BLOCK, which the pathfinding context then
     * resolves per mob.
     */
    @Inject(method = "getPathTypeFromState(Lnet/minecraft/world/level/BlockGetter;Lnet/minecraft/core/BlockPos;)Lnet/minecraft/world/level/pathfinder/PathType;", at = @At("HEAD"), cancellable = true)
    private static void getGhostlyPathType(BlockGetter get, BlockPos pos, CallbackInfoReturnable<PathType> cir) {
        if (get.getBlockState(pos).is(BulbBlocks.GHOST_BULB)) {
            // valueOf looks the constant up by name on each call and throws
            // IllegalArgumentException if PathType has no such constant, so the enum must already
            // carry it.
            cir.setReturnValue(PathType.valueOf(WalkNodeHelper.GHOSTLY_PATH_TYPE));
        }
    }
}
