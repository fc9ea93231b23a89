// Stand-in for Minecraft.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

public record KeyframeAnimation(ModelPart root, AnimationDefinition definition) {
	public void apply(AnimationState state, float ageInTicks) {
		state.ifStarted(started -> {
			float seconds = started.getTimeInMillis(ageInTicks) / 1000f, time = definition.looping() ? seconds % definition.lengthInSeconds() : seconds;
			// Looks bones up only among the root's direct children and throws on a missing one,
			// while Minecraft searches the whole part tree.
			definition.boneAnimations().forEach((bone, channels) -> channels.forEach(c -> c.target().apply(root.getChild(bone), c.sample(time))));
		});
	}
}
