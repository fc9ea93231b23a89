// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.providers.number;

public record UniformGenerator(String type, float min, float max) {
	public static UniformGenerator between(float min, float max) { return new UniformGenerator("minecraft:uniform", min, max); }
}
