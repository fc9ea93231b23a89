// Stand-in for Minecraft.
package net.minecraft.core;

import org.joml.Vector3f;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	final int x, y, z;
	Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public Axis getAxis() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
	public Vector3f getUnitVec3f() { return new Vector3f(x, y, z); }
	public Direction getClockWise() {
		return switch (this) { case NORTH -> EAST; case EAST -> SOUTH; case SOUTH -> WEST; case WEST -> NORTH; default -> throw new IllegalStateException(); };
	}
	public enum Axis { X, Y, Z }
}
