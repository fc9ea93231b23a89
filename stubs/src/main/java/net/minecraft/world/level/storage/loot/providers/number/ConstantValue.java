// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.providers.number;

public record ConstantValue(String type, float value) {
	public static ConstantValue exactly(float value) { return new ConstantValue("minecraft:constant", value); }
}
