/*
 * Holds an external config that lists spawn reasons and entity types to ignore, with defaults and
 * a codec for reading and writing it. The public constructor supplies the defaults, the codec
 * builds instances through the private constructor, and the two query methods test membership.
 */
package net.obvatra.ghostbulb.config;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.obvatra.abstractedutilities.config.ExternalConfig;
import net.obvatra.ghostbulb.BulbEntry;
import net.obvatra.ghostbulb.entity.BulbEntityTypes;

import org.jetbrains.annotations.NotNull;

public final class BulbIgnoreConfig implements ExternalConfig<BulbIgnoreConfig> {
    /**
     * Both fields are required, so a file missing reasons or entities fails to decode rather than
     * falling back to the defaults.
     */
    private static final Codec<BulbIgnoreConfig> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.STRING.listOf().fieldOf("reasons").forGetter(config -> config.reasons),
            EntityType.CODEC.listOf().fieldOf("entities").forGetter(config -> config.entities)
    ).apply(instance, BulbIgnoreConfig::new));

    private final List<String> reasons;
    private final List<EntityType<?>> entities;

    public BulbIgnoreConfig() {
        // Reasons are stored as the enum constants' toString text, so callers must pass strings in
        // the same form.
        this.reasons = List.of(
                EntitySpawnReason.REINFORCEMENT.toString(),
                EntitySpawnReason.TRIAL_SPAWNER.toString(),
                EntitySpawnReason.MOB_SUMMONED.toString(),
                EntitySpawnReason.BREEDING.toString(),
                EntitySpawnReason.SPAWNER.toString(),
                EntitySpawnReason.PATROL.toString()
        );
        this.entities = List.of(BulbEntityTypes.GHOST);
    }

    private BulbIgnoreConfig(List<String> reasons, List<EntityType<?>> entities) {
        this.reasons = reasons;
        this.entities = entities;
    }

    public boolean isIgnoredReason(String reason) {
        // Uses an exact string match through List.contains, so a different casing or spelling is
        // not treated as ignored.
        return reasons.contains(reason);
    }

    public boolean isIgnoredEntity(EntityType<?> entity) {
        return entities.contains(entity);
    }

    @Override
    public BulbIgnoreConfig getSelf() {
        return this;
    }

    @NotNull
    public Codec<BulbIgnoreConfig> getCodec() {
        return CODEC;
    }

    @NotNull
    public Identifier getPath() {
        return BulbEntry.getIdentifier("ignore");
    }
}
