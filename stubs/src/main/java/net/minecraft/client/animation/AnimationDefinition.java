// Stand-in for Minecraft.
package net.minecraft.client.animation;

import java.util.*;
import net.minecraft.client.model.geom.ModelPart;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
	public KeyframeAnimation bake(ModelPart root) { return new KeyframeAnimation(root, this); }
	public record Builder(float length, boolean loop, Map<String, List<AnimationChannel>> animations) {
		public static Builder withLength(float lengthInSeconds) { return new Builder(lengthInSeconds, false, new HashMap<>()); }
		public Builder looping() { return new Builder(length, true, animations); }
		public Builder addAnimation(String bone, AnimationChannel channel) { animations.computeIfAbsent(bone, b -> new ArrayList<>()).add(channel); return this; }
		public AnimationDefinition build() { return new AnimationDefinition(length, loop, animations); }
	}
}
