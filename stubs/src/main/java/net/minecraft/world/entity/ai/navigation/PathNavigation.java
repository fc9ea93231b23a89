// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;
import net.minecraft.world.phys.Vec3;

/**
 * Finds no paths and never moves the mob, unlike Minecraft's navigation.
 */
public class PathNavigation {
	protected final Mob mob;
	protected final Level level;
	public PathNavigation(Mob mob, Level level) { this.mob = mob; this.level = level; }
	public double getGroundY(Vec3 pos) { return WalkNodeEvaluator.getFloorLevel(level, BlockPos.containing(pos)); }
}
