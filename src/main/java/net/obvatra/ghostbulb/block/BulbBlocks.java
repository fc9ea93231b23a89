/*
 * Holds the ghost bulb block and registers it under the mod namespace when the class loads. init
 * is empty and exists only to force that loading.
 */
package net.obvatra.ghostbulb.block;

import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.obvatra.ghostbulb.BulbEntry;

public final class BulbBlocks {

    /**
     * The block breaks instantly, is destroyed when pushed, and has no occlusion. Its map color is
     * water when waterlogged and none otherwise, and light follows the state through
     * LIGHT_EMISSION. dynamicShape matters because GhostBulb's shape changes with the collision
     * context.
     */
    public static final Block GHOST_BULB = register("ghost_bulb", GhostBulb::new, Block.Properties.of().instabreak().noOcclusion().dynamicShape().pushReaction(PushReaction.DESTROY).sound(SoundType.GLASS).mapColor((state)-> state.getValue(GhostBulb.WATERLOGGED) ? MapColor.WATER : MapColor.NONE).lightLevel(GhostBulb.LIGHT_EMISSION));

    private static ResourceKey<Block> createKey(String id) {
        return ResourceKey.create(Registries.BLOCK, BulbEntry.getIdentifier(id));
    }

    /**
     * Turns a plain path into a block key in the mod namespace, then delegates.
     */
    private static Block register(String id, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties settings) {
        return register(createKey(id), factory, settings);
    }

    private static Block register(ResourceKey<Block> key, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties settings) {
        // Blocks.register builds the block from the factory with these properties and adds it to
        // the block registry under the key.
        return Blocks.register(key, factory, settings);
    }

    public static void init() {
    }

    private BulbBlocks() {}
}
