// Stand-in for Minecraft.
package net.minecraft.world.entity;

import com.mojang.serialization.Codec;
import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final Codec<EntityType<?>> CODEC = BuiltInRegistries.ENTITY_TYPE.byNameCodec();
	private final Builder<T> properties;
	private EntityType(Builder<T> properties) { this.properties = properties; }
	/**
	 * The spawn reason is ignored; Minecraft's create may also return null for disabled types.
	 */
	public T create(Level level, EntitySpawnReason reason) { return properties.factory.create(this, level); }
	/**
	 * Skips Minecraft's random yaw on spawn, so the entity keeps rotation 0.
	 */
	public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		T entity = create(level, reason);
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		if (entity instanceof Mob mob) mob.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), reason, null);
		level.addFreshEntity(entity);
		return entity;
	}
	public MobCategory getCategory() { return properties.category; }
	public boolean isAllowedInPeaceful() { return properties.allowedInPeaceful; }
	public Optional<Identifier> getDefaultLootTable() {
		return properties.lootTable ? Optional.of(BuiltInRegistries.ENTITY_TYPE.getKey(this).withPrefix("entities/")) : Optional.empty();
	}
	public int updateInterval() { return properties.updateInterval; }
	public int clientTrackingRange() { return properties.trackingRange; }
	public float getWidth() { return properties.dimensions.width(); }
	public float getHeight() { return properties.dimensions.height(); }
	public EntityDimensions getDimensions() { return properties.dimensions; }
	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private EntityDimensions dimensions = new EntityDimensions(0.6f, 1.8f, 1.53f);
		private boolean allowedInPeaceful = true, lootTable = true;
		private int updateInterval = 3, trackingRange = 5;
		private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public Builder<T> sized(float width, float height) { dimensions = new EntityDimensions(width, height, height * 0.85f); return this; }
		public Builder<T> eyeHeight(float eyeHeight) { dimensions = new EntityDimensions(dimensions.width(), dimensions.height(), eyeHeight); return this; }
		public Builder<T> clientTrackingRange(int range) { trackingRange = range; return this; }
		public Builder<T> updateInterval(int interval) { updateInterval = interval; return this; }
		public Builder<T> notInPeaceful() { allowedInPeaceful = false; return this; }
		public Builder<T> noLootTable() { lootTable = false; return this; }
		/**
		 * The key is ignored here; Minecraft uses it for the loot table and translation key.
		 */
		public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(this); }
	}
}
