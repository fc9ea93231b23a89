package net.obvatra.ghostbulb.datagen.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.context.ContextKeySet;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.obvatra.ghostbulb.block.BulbBlocks;
import net.obvatra.ghostbulb.item.BulbItems;

/**
 * Class that extends a loot sub provider, additionally the block-all provider.
 * Not to be confused with the {@link BulbEntityLootProvider}, this one provides the loot table for blocks on mining.
 */
public final class BulbBlockLootProvider extends FabricBlockLootSubProvider {

    /**
     * {@inheritDoc}
     */
    public BulbBlockLootProvider(FabricPackOutput out, CompletableFuture<HolderLookup.Provider> lkpFuture) {
        // The lookup future is resolved before generate runs, so the registries field is usable
        // there.
        super(out, lkpFuture);
    }

    /**
     * Configures the Loot Table of the Ghost Bulb, that is composed of the case where the player has Silk Touch
     * and when it has no SilkTouch.
     */
    @Override
    public void generate() {
        // The two pools have opposite conditions, so exactly one applies per break. With Silk
        // Touch the bulb item drops once. Without it, 0 or 1 rolls of the shard happen. The
        // uniform roll count gets truncated toward an integer, so rolls of 0 occur most often.
        // Fortune then adds a uniform bonus to each dropped shard. getOrThrow makes generation
        // fail if the Fortune enchantment cannot be resolved.
        add(BulbBlocks.GHOST_BULB,
                LootTable.lootTable()
                        .pool(
                                LootPool.lootPool() // prime; silk touch added.
                                        .when(this.hasSilkTouch().build())
                                        .setRolls(ConstantValue.exactly(1.0F))
                                        .add(LootItem.lootTableItem(BulbItems.GHOST_BULB))
                                        .build())
                        .pool( // worst case, no silk touch; direct ghost shard.
                                LootPool.lootPool()
                                        .when(this.doesNotHaveSilkTouch().build())
                                        .apply(ApplyBonusCount
                                                .addUniformBonusCount(registries
                                                        .lookupOrThrow(Registries.ENCHANTMENT)
                                                        .getOrThrow(Enchantments.FORTUNE))) // fortune support
                                        .setRolls(UniformGenerator.between(0.0F, 1.0F))
                                        .add(LootItem.lootTableItem(BulbItems.GHOST_SHARD))
                                        .build())
                        .setParamSet(new ContextKeySet.Builder().build()));
    }
}
