/*
 * Makes the ground height check in navigation depend on the mob: the floor lookup inside
 * getGroundY is replaced by one that also receives the navigating mob, so a ghost bulb's collision
 * shape, and with it the floor height, can differ from mob to mob.
 */
package net.obvatra.ghostbulb.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.BlockGetter;
import net.obvatra.ghostbulb.lib.WalkNodeHelper;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(PathNavigation.class)
abstract class PathNavigationMixin {
    /**
     * The mob that owns this navigation, read from the target class.
     */
    @Shadow @Final protected Mob mob;

    @Redirect(method = "getGroundY(Lnet/minecraft/world/phys/Vec3;)D", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/pathfinder/WalkNodeEvaluator;getFloorLevel(Lnet/minecraft/world/level/BlockGetter;Lnet/minecraft/core/BlockPos;)D"))
    private double getGroundY(BlockGetter get, BlockPos pos) {
        return WalkNodeHelper.getFloorLevel(get, pos, mob);
    }
}
