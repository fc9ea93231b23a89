// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.Direction;

public final class VoxelShape {
	private final double[] max;
	VoxelShape(double[] max) { this.max = max; }
	public boolean isEmpty() { return max == null; }
	/**
	 * On an empty shape this throws here; Minecraft gives negative infinity.
	 */
	public double max(Direction.Axis axis) { return max[axis.ordinal()]; }
}
