// Stand-in for Minecraft.
package net.minecraft.world.entity;

public record ConversionParams(boolean keepEquipment, boolean preserveCanPickUpLoot) {
	public static ConversionParams single(Mob mob, boolean keepEquipment, boolean preserveCanPickUpLoot) { return new ConversionParams(keepEquipment, preserveCanPickUpLoot); }
	public interface AfterConversion<T extends Mob> { void finalizeConversion(T mob); }
}
