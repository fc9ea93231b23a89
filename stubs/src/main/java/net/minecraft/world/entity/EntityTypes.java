// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.entity.player.Player;

public interface EntityTypes {
	EntityType<ItemFrame> GLOW_ITEM_FRAME = register("glow_item_frame", frame());
	EntityType<ItemFrame> ITEM_FRAME = register("item_frame", frame());
	EntityType<ItemEntity> ITEM = register("item", EntityType.Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC));
	/**
	 * Gives the player type a factory that builds a Player, whereas Minecraft registers the player
	 * type with no factory.
	 */
	EntityType<Player> PLAYER = register("player", EntityType.Builder.<Player>of((type, level) -> new Player(level), MobCategory.MISC));
	EntityType<Zombie> ZOMBIE = register("zombie", EntityType.Builder.<Zombie>of(Zombie::new, MobCategory.MONSTER));
	private static EntityType.Builder<ItemFrame> frame() {
		return EntityType.Builder.<ItemFrame>of(ItemFrame::new, MobCategory.MISC).noLootTable().sized(0.5f, 0.5f).eyeHeight(0f).clientTrackingRange(10).updateInterval(Integer.MAX_VALUE);
	}
	private static <T extends Entity> EntityType<T> register(String id, EntityType.Builder<T> builder) {
		var key = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace(id));
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, key, builder.build(key));
	}
}
