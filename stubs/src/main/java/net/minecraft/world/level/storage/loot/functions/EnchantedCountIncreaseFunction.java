// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.*;

public record EnchantedCountIncreaseFunction(String function, Enchantment enchantment, Object count) {
	/**
	 * Returns the function itself rather than Minecraft's builder.
	 */
	public static EnchantedCountIncreaseFunction lootingMultiplier(HolderLookup.Provider registries, Object count) {
		return new EnchantedCountIncreaseFunction("minecraft:enchanted_count_increase", registries.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING), count);
	}
}
