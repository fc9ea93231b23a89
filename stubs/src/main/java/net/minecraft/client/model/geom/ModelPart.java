// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import java.util.*;
import org.joml.Vector3f;

public final class ModelPart {
	public float xRot, yRot, zRot;
	private final PartPose initialPose;
	private final Map<String, ModelPart> children;
	public ModelPart(PartPose initialPose, Map<String, ModelPart> children) { this.initialPose = initialPose; this.children = children; resetPose(); }
	public ModelPart getChild(String name) { return Objects.requireNonNull(children.get(name), () -> "Can't find part " + name); }
	public void offsetRotation(Vector3f v) { xRot += v.x; yRot += v.y; zRot += v.z; }
	/**
	 * Restores only rotations; Minecraft also restores position and scale.
	 */
	public void resetPose() {
		xRot = initialPose.xRot(); yRot = initialPose.yRot(); zRot = initialPose.zRot();
		children.values().forEach(ModelPart::resetPose);
	}
}
