// Stand-in for Minecraft.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration) {
	/**
	 * Amplifier, ambient and visible flags are dropped.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) { this(effect, duration); }
	public MobEffect getEffect() { return effect; }
	public int getDuration() { return duration; }
}
