/*
 * Registers the ghost bulb's block entity type under the mod namespace when the class loads, tied
 * to the ghost bulb block as its valid block. init is empty and serves only to trigger that
 * loading.
 */
package net.obvatra.ghostbulb.block.entity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.obvatra.ghostbulb.BulbEntry;
import net.obvatra.ghostbulb.block.BulbBlocks;

public final class BulbBlockEntityType {

    private static ResourceKey<BlockEntityType<?>> createKey(Identifier id) {
        return ResourceKey.create(Registries.BLOCK_ENTITY_TYPE, id);
    }

    /**
     * Resolves the path in the mod namespace, then delegates to the key-based overload.
     */
    private static <T extends BlockEntityType<?>> T register(String path, T blockEntityType) {
        return register(createKey(BulbEntry.getIdentifier(path)), blockEntityType);
    }

    private static<T extends BlockEntityType<?>> T register(ResourceKey<BlockEntityType<?>> key, T blockEntityType) {
        // Adds the type to the built-in block entity type registry and returns the same instance,
        // so the field keeps the registered object.
        return Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, key, blockEntityType);
    }

    /**
     * Reading BulbBlocks.GHOST_BULB loads that class first if needed, so the block is registered
     * before this type is built against it.
     */
    public static final BlockEntityType<GhostBulbBlockEntity> GHOST_BULB = register("ghost_bulb",
            FabricBlockEntityTypeBuilder.create(GhostBulbBlockEntity::new, BulbBlocks.GHOST_BULB).build()
    );

    public static void init() {

    }

    private BulbBlockEntityType() {}
}
