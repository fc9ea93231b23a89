// Stand-in for Minecraft.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.*;
import net.minecraft.world.level.BlockGetter;

public class WalkNodeEvaluator {
	/**
	 * Gives only OPEN or BLOCKED; Minecraft tells many more path types apart.
	 */
	public static PathType getPathTypeFromState(BlockGetter level, BlockPos pos) {
		return level.getBlockState(pos).isPathfindable(PathComputationType.LAND) ? PathType.OPEN : PathType.BLOCKED;
	}
	public static double getFloorLevel(BlockGetter level, BlockPos pos) {
		var below = pos.below();
		var shape = level.getBlockState(below).getCollisionShape(level, below);
		return below.getY() + (shape.isEmpty() ? 0 : shape.max(Direction.Axis.Y));
	}
}
