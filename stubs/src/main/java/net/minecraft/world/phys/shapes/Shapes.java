// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;

public final class Shapes {
	private static final VoxelShape BLOCK = new VoxelShape(new double[] {1, 1, 1}), EMPTY = new VoxelShape(null);
	public static VoxelShape block() { return BLOCK; }
	public static VoxelShape empty() { return EMPTY; }
}
