package net.obvatra.ghostbulb.datagen.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.obvatra.ghostbulb.item.BulbItems;

/**
 * Class extending from Fabric's Recipe Provider Entry.
 * Adds the recipe definitions for the items in the Entry.
 */
public final class BulbRecipeProvider extends FabricRecipeProvider {

    /**
     * {@inheritDoc}
     */
    public BulbRecipeProvider(FabricPackOutput out, CompletableFuture<HolderLookup.Provider> lkpFuture) {
        super(out, lkpFuture);
    }

    /**
     * Gets the name present in debugging mode.
     * @return the name.
     */
    @Override
    public String getName() {
        // This string identifies the provider in the generator's log output.
        return "Recipe Definitions";
    }

    /**
     * Mojang-style of defining recipes, using the directly accessible {@code RecipeOutput} and
     * definition statements.
     * Implements the Fabric wrapper to avoid further relocation handling.
     * @param provider is the registry lookup.
     * @param exporter allows passing an inner recipe provider to use as output.
     */
    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider provider, RecipeOutput exporter) {
        // The anonymous provider writes straight into the given exporter. Recipe ids default to
        // the result item's name.
        return new RecipeProvider(provider, exporter) {

            /**
             * Defines recipes using the defined {@code RecipeOutput} and the predefined helpers.
             */
            @Override
            public void buildRecipes() {
                // One glow ink sac surrounded by four shards yields 2 bulbs. The recipe unlocks
                // once the player holds a glow ink sac, even though the criterion is named after
                // the shard.
                shaped(RecipeCategory.MISC,  BulbItems.GHOST_BULB, 2)
                        .pattern(" s ")
                        .pattern("sgs")
                        .pattern(" s ")
                        .define('s', BulbItems.GHOST_SHARD)
                        .define('g', Items.GLOW_INK_SAC)
                        .unlockedBy(getHasName(BulbItems.GHOST_SHARD), has(Items.GLOW_INK_SAC))
                        .save(exporter);

                // The 'l' key accepts any item in the logs tag. The other keys need those exact
                // items.
                shaped(RecipeCategory.TOOLS, BulbItems.GHOST_LENS, 1)
                        .pattern("lgl")
                        .pattern("wbw")
                        .pattern("lgl")
                        .define('b', BulbItems.GHOST_SHARD)
                        .define('w', Items.STRING)
                        .define('g', Items.GLASS)
                        .define('l', ItemTags.LOGS)
                        .unlockedBy(getHasName(BulbItems.GHOST_SHARD), has(Items.STRING))
                        .save(exporter);

                // The ingredient order has no effect in a shapeless recipe.
                shapeless(RecipeCategory.MISC, BulbItems.GHOST_FRAME, 1)
                        .requires(BulbItems.GHOST_SHARD)
                        .requires(Items.ITEM_FRAME)
                        .unlockedBy(getHasName(BulbItems.GHOST_SHARD), has(Items.ITEM_FRAME))
                        .save(exporter);

                // Both glow frame recipes produce the same item. This one keeps the default id.
                shapeless(RecipeCategory.MISC,  BulbItems.GLOW_GHOST_FRAME, 1)
                        .requires(BulbItems.GHOST_FRAME)
                        .requires(Items.GLOW_INK_SAC)
                        .unlockedBy(getHasName(BulbItems.GHOST_FRAME), has(Items.GLOW_INK_SAC))
                        .save(exporter);
                // The "_0" suffix gives this second glow frame recipe a different id. Without it,
                // the id would clash with the recipe above and generation would fail on the
                // duplicate.
                shapeless(RecipeCategory.MISC,  BulbItems.GLOW_GHOST_FRAME, 1)
                        .requires(Items.GLOW_ITEM_FRAME)
                        .requires(BulbItems.GHOST_SHARD)
                        .unlockedBy(getHasName(BulbItems.GHOST_SHARD), has(Items.GLOW_ITEM_FRAME))
                        .save(exporter, getSimpleRecipeName(BulbItems.GLOW_GHOST_FRAME) + "_0");
            }
        };
    }
}
