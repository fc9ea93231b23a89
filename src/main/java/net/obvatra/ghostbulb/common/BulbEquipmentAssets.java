/*
 * Declares the ghost lens equipment asset key and an identifier for its overlay texture.
 */
package net.obvatra.ghostbulb.common;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.obvatra.ghostbulb.BulbEntry;

public final class BulbEquipmentAssets {
    public static final ResourceKey<EquipmentAsset> EQUIPMENT_GHOST_LENS = createAsset("ghost_lens");
    public static final Identifier EQUIPMENT_GHOST_LENS_OVERLAY = BulbEntry.getIdentifier("misc/ghost_lens_overlay");

    /**
     * Calling it loads the class, which runs the static field initialisers.
     */
    public static void init() {
    }

    private static ResourceKey<EquipmentAsset> createAsset(String id) {
        // Keys sit under the equipment asset root, in the mod's namespace.
        return ResourceKey.create(EquipmentAssets.ROOT_ID, BulbEntry.getIdentifier(id));
    }

    private BulbEquipmentAssets() {
    }
}
