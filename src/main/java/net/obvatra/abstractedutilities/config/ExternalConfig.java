package net.obvatra.abstractedutilities.config;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.resources.Identifier;

import org.slf4j.LoggerFactory;

/**
 * A config stored as JSON at config/<namespace>/<path>.json in the game's config folder.
 */
public interface ExternalConfig<T extends ExternalConfig<T>> {
    /**
     * Returns this config as T, for encoding and as the fallback value.
     */
    T getSelf();

    Codec<T> getCodec();

    /**
     * Picks the file: for example ghostbulb:ignore gives config/ghostbulb/ignore.json.
     */
    Identifier getPath();

    /**
     * Reads and decodes the file. An absent file is written from the current config, which is
     * kept; a file that fails decoding is logged and the current config is kept.
     */
    default T refresh() {
        Path file = FabricLoader.getInstance().getConfigDir().resolve(getPath().getNamespace()).resolve(getPath().getPath() + ".json");
        try {
            if (Files.notExists(file)) {
                // Parent folders are created first, since writeString does not create them.
                Files.createDirectories(file.getParent());
                Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(getCodec().encodeStart(JsonOps.INSTANCE, getSelf()).getOrThrow()));
                // The current config stays in force; the new file is only read on the next
                // refresh.
                return getSelf();
            }
            try (Reader reader = Files.newBufferedReader(file)) {
                // A partial decode result is still returned; the current config is kept only when
                // decoding yields nothing.
                return getCodec().parse(JsonOps.INSTANCE, JsonParser.parseReader(reader))
                        .resultOrPartial(error -> LoggerFactory.getLogger(ExternalConfig.class).error("Could not decode config {}: {}", file, error))
                        .orElse(getSelf());
            }
        } catch (IOException | JsonParseException e) {
            // Unreadable files and malformed JSON also fall back to the current config instead of
            // throwing.
            LoggerFactory.getLogger(ExternalConfig.class).error("Could not read config {}", file, e);
            return getSelf();
        }
    }
}
