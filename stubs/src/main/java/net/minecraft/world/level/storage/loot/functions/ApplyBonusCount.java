// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.item.enchantment.Enchantment;

public record ApplyBonusCount(String function, Enchantment enchantment, String formula) {
	/**
	 * Returns the function itself, not Minecraft's builder.
	 */
	public static ApplyBonusCount addUniformBonusCount(Enchantment enchantment) { return new ApplyBonusCount("minecraft:apply_bonus", enchantment, "minecraft:uniform_bonus_count"); }
}
