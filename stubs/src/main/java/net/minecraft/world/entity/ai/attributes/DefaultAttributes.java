// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.entity.player.Player;

public interface DefaultAttributes {
	/**
	 * Only players and zombies are listed, unlike Minecraft, which covers each living type.
	 */
	Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(
			EntityTypes.PLAYER, Player.createAttributes().build(), EntityTypes.ZOMBIE, Zombie.createAttributes().build()));
	static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) { return Objects.requireNonNull(SUPPLIERS.get(type)); }
}
