// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.predicates;

public interface LootItemCondition {
	interface Builder {
		LootItemCondition build();
		default Builder invert() { return () -> new InvertedLootItemCondition("minecraft:inverted", build()); }
	}
}

record InvertedLootItemCondition(String condition, LootItemCondition term) implements LootItemCondition {}
