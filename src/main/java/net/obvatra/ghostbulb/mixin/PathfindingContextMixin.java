/*
 * Resolves the added GHOST_BLOCK path type per mob. Each context records at construction whether
 * its mob passes the common predicate, and every path type lookup then reports that type as
 * BLOCKED for such mobs and OPEN for all others.
 */
package net.obvatra.ghostbulb.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.CollisionGetter;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.level.pathfinder.PathfindingContext;
import net.obvatra.ghostbulb.BulbEntry;
import net.obvatra.ghostbulb.lib.WalkNodeHelper;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PathfindingContext.class)
abstract class PathfindingContextMixin {
    @Unique @Final private boolean canSeeGhostBulb;


    @ModifyReturnValue(method = "getPathTypeFromState(III)Lnet/minecraft/world/level/pathfinder/PathType;", at = @At("RETURN"))
    private PathType getPathTypeFromState(PathType type) {
        // Matched by name because the constant exists only at runtime and has no field to refer
        // to.
        if(type.toString().equals(WalkNodeHelper.GHOSTLY_PATH_TYPE)) {
            type = canSeeGhostBulb ? PathType.BLOCKED : PathType.OPEN;
        }

        return type;
    }

    @Inject(method = "<init>", at = @At("TAIL"))
    private void init(CollisionGetter get, Mob mob, CallbackInfo ci) {
        // Computed once here, so each path type lookup reuses it instead of testing the mob again.
        canSeeGhostBulb = BulbEntry.COMMON_PREDICATE.test(mob);
    }
}
