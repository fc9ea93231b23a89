// Stand-in for Minecraft.
package net.minecraft.world.level.pathfinder;

public enum PathType {
	BLOCKED(-1), OPEN(0);
	/**
	 * The malus is dropped here; Minecraft keeps it on each type.
	 */
	PathType(float malus) {}
}
