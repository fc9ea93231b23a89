package net.obvatra.ghostbulb.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.obvatra.ghostbulb.datagen.provider.BulbAdvancementProvider;
import net.obvatra.ghostbulb.datagen.provider.BulbBlockLootProvider;
import net.obvatra.ghostbulb.datagen.provider.BulbEntityLootProvider;
import net.obvatra.ghostbulb.datagen.provider.BulbModelProvider;
import net.obvatra.ghostbulb.datagen.provider.BulbRecipeProvider;

/**
 * This class has the static responsibility of bootstrapping the necessary Data Providers for the runtime of the Entry.
 */
public final class BulbDataGenEntry implements DataGeneratorEntrypoint {

    /**
     * Provides the necessary Providers for the Entry.
     * @param gen passed by the Fabric Data API under the hood. Also, responsible of generation intricacies.
     */
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator gen) {
        // Every provider below is added to this one pack, so all generated files share a single
        // output root. Each provider is passed as a constructor reference and the generator builds
        // it itself, handing over the output and, where a constructor takes one, the registry
        // lookup future.
        var pack = gen.createPack();
        pack.addProvider(BulbAdvancementProvider::new);
        pack.addProvider(BulbEntityLootProvider::new);
        pack.addProvider(BulbBlockLootProvider::new);
        pack.addProvider(BulbRecipeProvider::new);
        pack.addProvider(BulbModelProvider::new);
    }
}
