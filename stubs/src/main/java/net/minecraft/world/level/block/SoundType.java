// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.sounds.*;

/**
 * Keeps only the place sound.
 */
public record SoundType(SoundEvent getPlaceSound) {
	public static final SoundType GLASS = new SoundType(SoundEvents.GLASS_PLACE);
}
