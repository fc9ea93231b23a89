// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.*;

public class LootPool {
	private Object rolls;
	private final List<Object> entries = new ArrayList<>(), conditions = new ArrayList<>(), functions = new ArrayList<>();
	public static Builder lootPool() { return new Builder(); }
	public static class Builder {
		private final LootPool pool = new LootPool();
		public Builder setRolls(Object rolls) { pool.rolls = rolls; return this; }
		public Builder add(Object entry) { pool.entries.add(entry); return this; }
		public Builder when(Object condition) { pool.conditions.add(condition); return this; }
		public Builder apply(Object function) { pool.functions.add(function); return this; }
		/**
		 * Hands out the builder's own pool, so later calls change it; Minecraft builds a new pool.
		 */
		public LootPool build() { return pool; }
	}
}
