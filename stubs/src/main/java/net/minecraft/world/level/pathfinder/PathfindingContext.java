// Stand-in for Minecraft.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.CollisionGetter;

public class PathfindingContext {
	private final CollisionGetter level;
	/**
	 * The mob is dropped here.
	 */
	public PathfindingContext(CollisionGetter level, Mob mob) { this.level = level; }
	public PathType getPathTypeFromState(int x, int y, int z) { return WalkNodeEvaluator.getPathTypeFromState(level, new BlockPos(x, y, z)); }
}
