// Stand-in for Minecraft.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	/**
	 * Needs at least two keyframes, whereas Minecraft's sampling also handles a channel with one
	 * keyframe.
	 */
	Vector3f sample(float seconds) {
		int i = 1;
		while (i < keyframes.length - 1 && keyframes[i].timestamp() <= seconds) i++;
		Keyframe from = keyframes[i - 1], to = keyframes[i];
		return to.interpolation().apply(from.target(), to.target(), Math.clamp((seconds - from.timestamp()) / (to.timestamp() - from.timestamp()), 0f, 1f));
	}
	public interface Target { void apply(ModelPart part, Vector3f value); }
	public interface Interpolation { Vector3f apply(Vector3f from, Vector3f to, float alpha); }
	public interface Targets { Target ROTATION = ModelPart::offsetRotation; }
	public interface Interpolations { Interpolation LINEAR = (from, to, alpha) -> from.lerp(to, alpha, new Vector3f()); }
}
