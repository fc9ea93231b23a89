// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class FleeSunGoal extends Goal {
	/**
	 * The arguments are ignored and the goal does nothing, unlike Minecraft's.
	 */
	public FleeSunGoal(PathfinderMob mob, double speed) {}
}
