package net.obvatra.ghostbulb.datagen.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricEntityLootSubProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.util.context.ContextKeySet;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.EnchantedCountIncreaseFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemKilledByPlayerCondition;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.obvatra.ghostbulb.entity.BulbEntityTypes;
import net.obvatra.ghostbulb.item.BulbItems;

import org.jetbrains.annotations.NotNull;

/**
 * Class that extends Entity Sub Provider (The Fabric entry only).
 * Provides the data generator with the configuration of Bulb's Entity Loot Table.
 */
public final class BulbEntityLootProvider extends FabricEntityLootSubProvider {

    /**
     * {@inheritDoc}
     */
    public BulbEntityLootProvider(FabricPackOutput out, @NotNull CompletableFuture<HolderLookup.Provider> lkp) {
        // The lookup future is resolved before generate runs, so the registries field is valid
        // inside it.
        super(out, lkp);
    }

    /**
     * Really one statement that constructs the loot pool, that rolls ghost shards between 2 and 4 times when killed
     * by a player, taking Looting into account.
     */
    @Override
    public void generate() {
        // The table drops only on a player kill, with 2 to 4 uniform rolls of one shard each.
        // Looting adds 0 to 1 shards per level to each dropped stack. For example, 3 rolls at
        // Looting II give 3 shards plus up to 2 extra per stack. The param set is built empty, so
        // no context keys are declared as required.
        add(BulbEntityTypes.GHOST,
                LootTable.lootTable()
                        .pool(
                                LootPool.lootPool()
                                        .when(LootItemKilledByPlayerCondition.killedByPlayer().build())
                                        .apply(EnchantedCountIncreaseFunction
                                                .lootingMultiplier(registries,
                                                        UniformGenerator.between(0.0F, 1.0F))) // Looting strength factor
                                        .setRolls(UniformGenerator.between(2.0F, 4.0F))
                                        .add(LootItem.lootTableItem(BulbItems.GHOST_SHARD))
                                        .build())
                        .setParamSet(new ContextKeySet.Builder().build())); // add to final table, with an empty param set.
    }
}
