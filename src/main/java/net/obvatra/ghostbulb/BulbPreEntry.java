/*
 * Runs before the game launches and hooks data-fixer setup. It adds a schema at data version 4773
 * and a rename fix that moves recipe identifiers from the ghostbulb-core namespace into ghostbulb,
 * so saved recipe references upgrade.
 */
package net.obvatra.ghostbulb;

import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;
import net.minecraft.util.datafix.fixes.NamespacedTypeRenameFix;
import net.minecraft.util.datafix.fixes.References;
import net.minecraft.util.datafix.schemas.NamespacedSchema;
import net.obvatra.abstractedutilities.event.DataFixersEvent;
import net.obvatra.ghostbulb.datafix.schemas.BulbSchema_v1;

public final class BulbPreEntry implements PreLaunchEntrypoint {
    public BulbPreEntry() {}

    @Override
    public void onPreLaunch() {
        DataFixersEvent.AFTER.register((dataUpper, fileUpper)-> {
            dataUpper.addFixer(new NamespacedTypeRenameFix(dataUpper.addSchema(4773, BulbSchema_v1::new), "Move ghostbulb-core recipes to ghostbulb namespace", References.RECIPE, (name) -> {
                String ensured = NamespacedSchema.ensureNamespaced(name);
                // For example, a name such as "ghostbulb-core:lens" becomes "ghostbulb:lens". Any
                // other name is returned as originally passed, not in its namespaced form.
                return ensured.startsWith("ghostbulb-core") ? ensured.replace("ghostbulb-core", "ghostbulb") : name;
            }));
        });
    }
}
