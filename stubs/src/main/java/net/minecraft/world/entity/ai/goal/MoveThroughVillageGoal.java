// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.function.BooleanSupplier;
import net.minecraft.world.entity.PathfinderMob;

public class MoveThroughVillageGoal extends Goal {
	/**
	 * The arguments are ignored and the goal does nothing, unlike Minecraft's.
	 */
	public MoveThroughVillageGoal(PathfinderMob mob, double speed, boolean onlyAtNight, int distance, BooleanSupplier canDealWithDoors) {}
}
