// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.world.item.enchantment.Enchantment;

public record MatchTool(String condition, Enchantment enchantment) implements LootItemCondition {}
