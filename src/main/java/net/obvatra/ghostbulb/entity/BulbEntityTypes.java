/*
 * Creates and registers the mod's three entity types in the built-in entity type registry while
 * the static fields initialize, so the first access to this class performs all three
 * registrations. The two frame types copy their base settings from the vanilla item frame and glow
 * item frame types through copyEntity, while the ghost type is built by hand. init adds the
 * ghost's default attributes, and reading GHOST there makes the class load and register everything
 * first.
 */
package net.obvatra.ghostbulb.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.MobCategory;
import net.obvatra.ghostbulb.BulbEntry;

public final class BulbEntityTypes {

    public static final EntityType<GlowGhostFrame> GLOW_GHOST_FRAME = register("glow_ghost_frame", copyEntity(GlowGhostFrame::new, EntityTypes.GLOW_ITEM_FRAME));

    public static final EntityType<GhostFrame> GHOST_FRAME = register("ghost_frame", copyEntity(GhostFrame::new, EntityTypes.ITEM_FRAME));

    /**
     * The ghost is 0.7 wide and 1.75 tall with eyes at 1.35, and notInPeaceful keeps it out of
     * peaceful difficulty.
     */
    public static final EntityType<Ghost> GHOST = register("ghost", EntityType.Builder.of(Ghost::new, MobCategory.MONSTER)
            .clientTrackingRange(8).sized(0.7f, 1.75f).eyeHeight(1.35f).notInPeaceful());

    // Builds a new entity type that takes over the base properties of an existing one
    public static <T extends Entity> EntityType.Builder<T> copyEntity(EntityType.EntityFactory<T> factory, EntityType<?> other) {
        var builder = EntityType.Builder.of(factory, other.getCategory());
        if (!other.isAllowedInPeaceful()) {
            builder.notInPeaceful();
        }

        // A source type with no loot table gives the copy none as well; otherwise the copy keeps
        // the builder's own default instead of sharing the source's table.
        if (other.getDefaultLootTable().isEmpty()) {
            builder.noLootTable();
        }

        // Only the category, peaceful flag, loot table choice, update interval, hitbox, tracking
        // range and eye height are copied; any other setting keeps the builder's default.
        return builder.updateInterval(other.updateInterval()).sized(other.getWidth(), other.getHeight())
                .clientTrackingRange(other.clientTrackingRange()).eyeHeight(other.getDimensions().eyeHeight());
    }

    public static void init() {
        FabricDefaultAttributeRegistry.register(GHOST, Ghost.createGhostAttributes());
    }
    private static ResourceKey<EntityType<?>> createKey(final String id) {
        return ResourceKey.create(Registries.ENTITY_TYPE, BulbEntry.getIdentifier(id));
    }

    private static <T extends Entity> EntityType<T> register(final String id, EntityType.Builder<T> builder) {
        return register(createKey(id), builder);
    }

    /**
     * The key goes to build as well as to the registry, so the built type and its registry entry
     * carry the same id.
     */
    private static <T extends Entity> EntityType<T> register(ResourceKey<EntityType<?>> key, EntityType.Builder<T> builder) {
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, key, builder.build(key));
    }

    private BulbEntityTypes() { }
}
