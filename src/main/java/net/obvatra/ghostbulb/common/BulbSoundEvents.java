/*
 * Registers the ghost bulb and ghost sound events in the built-in sound registry as the class
 * loads, and keeps the results in constants.
 */
package net.obvatra.ghostbulb.common;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.obvatra.ghostbulb.BulbEntry;

public final class BulbSoundEvents {
    public static final SoundEvent BLOCK_GHOST_BULB_NOISE = registerSound("block.ghost_bulb.noise");

    public static final SoundEvent ENTITY_GHOST_HURT = registerSound("entity.ghost.hurt");
    public static final SoundEvent ENTITY_GHOST_DEATH = registerSound("entity.ghost.death");
    public static final SoundEvent ENTITY_GHOST_AMBIENT = registerSound("entity.ghost.ambient");
    public static final SoundEvent ENTITY_GHOST_APPEARANCE = registerSound("entity.ghost.appearance");

    /**
     * Calling it loads the class so every registration above runs; later calls do nothing.
     */
    public static void init() {
    }

    private static SoundEvent registerSound(String id) {
        Identifier ident = BulbEntry.getIdentifier(id);
        // Each event uses its own identifier and a variable range, so its audible distance scales
        // with volume.
        return Registry.register(BuiltInRegistries.SOUND_EVENT, ident, SoundEvent.createVariableRangeEvent(ident));
    }

    private BulbSoundEvents() {
    }
}
