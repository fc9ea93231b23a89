/*
 * Mod initializer that registers the mod's entity types, items, blocks, block entity type, game
 * rules, equipment assets and sound events, then loads the ignore config. It also holds shared
 * static state for the rest of the mod: the namespace string used to build identifiers, a logger,
 * the current ignore config, and a predicate that decides which entities can perceive ghosts. The
 * bulb block uses that predicate for both interaction and collision.
 */
package net.obvatra.ghostbulb;

import java.util.function.Predicate;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.obvatra.abstractedutilities.entity.EquipmentUtils;
import net.obvatra.ghostbulb.block.BulbBlocks;
import net.obvatra.ghostbulb.block.entity.BulbBlockEntityType;
import net.obvatra.ghostbulb.common.BulbEquipmentAssets;
import net.obvatra.ghostbulb.common.BulbSoundEvents;
import net.obvatra.ghostbulb.config.BulbIgnoreConfig;
import net.obvatra.ghostbulb.entity.BulbEntityTypes;
import net.obvatra.ghostbulb.entity.Ghost;
import net.obvatra.ghostbulb.item.BulbItems;
import net.obvatra.ghostbulb.level.BulbGamerules;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class BulbEntry implements ModInitializer {
    private static final Logger LOGGER;
    private static final String SHARED_ID;
    private static BulbIgnoreConfig IGNORE_CONFIG;
    /**
     * True for a living entity wearing the ghost lens, for a Ghost, or for any spectator. A null
     * entity yields false, because instanceof fails on null and the spectator check is guarded.
     */
    public static final Predicate<Entity> COMMON_PREDICATE = e->{
        return (e instanceof LivingEntity ent && EquipmentUtils.isEquipped(ent, BulbItems.GHOST_LENS))
                ||  (e instanceof Ghost || (e != null && e.isSpectator()));
    };

    public static Logger getLogger() {
        return LOGGER;
    }

    public static void loadConfig() {
        // Replaces the held config with whatever refresh returns, so later getIgnoreConfig calls
        // see the new instance.
        IGNORE_CONFIG = IGNORE_CONFIG.refresh();
    }

    public static BulbIgnoreConfig getIgnoreConfig() {
        return IGNORE_CONFIG;
    }

    public static Identifier getIdentifier(String path) {
        return Identifier.fromNamespaceAndPath(SHARED_ID, path);
    }

    public static String getSharedIdentifier() {
        return SHARED_ID;
    }

    public void onInitialize() {
        // The shown init methods are empty, so calling them just loads their classes and runs the
        // static fields that register entries.
        BulbEntityTypes.init();
        BulbItems.init();
        BulbBlocks.init();
        BulbBlockEntityType.init();
        BulbGamerules.init();
        BulbEquipmentAssets.init();
        BulbSoundEvents.init();
        // The config is loaded last, once every registry above is populated.
        loadConfig();
    }

    static {
        // This is assigned first because the logger name and getIdentifier both depend on it.
        SHARED_ID = "ghostbulb";
        LOGGER = LoggerFactory.getLogger(SHARED_ID);
        IGNORE_CONFIG = new BulbIgnoreConfig();
    }
}
