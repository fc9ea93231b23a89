// Stand-in for Minecraft.
package net.minecraft.advancements.triggers;

import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.predicates.entity.EntityPredicate;
import net.minecraft.resources.Identifier;

public class KilledTrigger {
	public record TriggerInstance(EntityPredicate entity) {
		public static Criterion<TriggerInstance> playerKilledEntity(EntityPredicate.Builder entity) {
			return new Criterion<>(Identifier.withDefaultNamespace("player_killed_entity"), new TriggerInstance(entity.build()));
		}
	}
}
