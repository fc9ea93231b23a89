// Stand-in for Minecraft.
package net.minecraft.advancements.predicates.entity;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;

public record EntityPredicate(Identifier type) {
	public record Builder(Identifier type) {
		public static Builder entity() { return new Builder(null); }
		public Builder of(Registry<EntityType<?>> lookup, EntityType<?> type) { return new Builder(lookup.getKey(type)); }
		public EntityPredicate build() { return new EntityPredicate(type); }
	}
}
