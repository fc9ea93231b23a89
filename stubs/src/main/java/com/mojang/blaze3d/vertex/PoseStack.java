// Stand-in for blaze3d.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class PoseStack {
	/**
	 * No normal matrix is kept, unlike Minecraft's Pose-based stack.
	 */
	private final Deque<Matrix4f> poses = new ArrayDeque<>(List.of(new Matrix4f()));
	public void pushPose() { poses.push(new Matrix4f(last())); }
	public void popPose() { poses.pop(); }
	public Matrix4f last() { return poses.peek(); }
	public void translate(float x, float y, float z) { last().translate(x, y, z); }
	public void scale(float x, float y, float z) { last().scale(x, y, z); }
	public void mulPose(Quaternionfc rotation) { last().rotate(rotation); }
	public void rotateAround(Quaternionfc rotation, float x, float y, float z) { last().rotateAround(rotation, x, y, z); }
}
