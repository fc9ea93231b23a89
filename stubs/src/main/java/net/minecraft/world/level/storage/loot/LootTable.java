// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.util.context.ContextKeySet;

public class LootTable {
	public static Builder lootTable() { return new Builder(); }
	/**
	 * Has no build method, unlike Minecraft's builder.
	 */
	public static class Builder {
		private final List<LootPool> pools = new ArrayList<>();
		private ContextKeySet paramSet;
		public Builder pool(LootPool pool) { pools.add(pool); return this; }
		public Builder setParamSet(ContextKeySet paramSet) { this.paramSet = paramSet; return this; }
	}
}
