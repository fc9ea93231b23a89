/*
 * Runs data generation once into a temporary directory and checks the output. One test only checks
 * that each expected JSON file exists. The other parses selected files and compares recipe fields,
 * model textures, the blockstate variant count and the advancement criterion.
 */
package net.obvatra.ghostbulb.datagen;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

import net.fabricmc.loader.impl.launch.Launcher;
import net.obvatra.ghostbulb.TestGame;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class DatagenTest extends TestGame {
    /**
     * Because the field is static, one directory serves the whole class and is filled before any
     * test runs.
     */
    @TempDir
    static Path out;

    @BeforeAll
    static void generate() {
        Launcher.datagen(out);
    }

    @Test
    void writesEveryFile() {
        List<String> files = new ArrayList<>(List.of("data/advancement/cruelty", "data/loot_table/blocks/ghost_bulb", "data/loot_table/entities/ghost",
                "data/recipe/glow_ghost_frame_0", "assets/blockstates/ghost_bulb", "assets/models/item/ghost_shard", "assets/models/item/ghost_spawn_egg"));
        for (String f : List.of("ghost_bulb", "ghost_lens", "ghost_frame", "glow_ghost_frame")) {
            files.addAll(List.of("data/recipe/" + f, "assets/models/item/" + f));
        }
        for (String f : List.of("ghost_frame", "glow_ghost_frame", "ghost_frame_map", "glow_ghost_frame_map", "ghost_bulb_0", "ghost_bulb_15")) {
            files.add("assets/models/block/" + f);
        }
        // Names leave out the namespace folder, which replaceFirst inserts after the first
        // segment: data/recipe/ghost_bulb is checked as data/ghostbulb/recipe/ghost_bulb.json, and
        // the name doubles as the failure message.
        files.forEach(f -> assertTrue(Files.isRegularFile(out.resolve(f.replaceFirst("/", "/ghostbulb/") + ".json")), f));
    }

    @Test
    void filesHoldWhatWasBuilt() throws IOException {
        JsonObject recipe = read("data/ghostbulb/recipe/ghost_bulb");
        // JsonParser.parseString is lenient, so single quotes and unquoted keys are accepted, and
        // JsonElement equality compares the parsed trees.
        assertEquals(JsonParser.parseString("[' s ', 'sgs', ' s ']"), recipe.get("pattern"));
        assertEquals(JsonParser.parseString("{s: 'ghostbulb:ghost_shard', g: 'minecraft:glow_ink_sac'}"), recipe.get("key"));
        assertEquals(2, recipe.get("count").getAsInt());
        assertEquals("ghostbulb:block/ghost_bulb_3e", at(read("assets/ghostbulb/models/block/ghost_bulb_3"), "textures.cross_emissive.sprite"));
        assertEquals("ghostbulb:block/ghost_bulb_12", at(read("assets/ghostbulb/models/block/ghost_bulb_12"), "textures.cross_emissive.sprite"));
        JsonObject variants = read("assets/ghostbulb/blockstates/ghost_bulb").getAsJsonObject("variants");
        assertEquals(16, variants.size());
        JsonObject killed = read("data/ghostbulb/advancement/cruelty").getAsJsonObject("criteria").getAsJsonObject("cruelty");
        assertEquals("minecraft:player_killed_entity", at(killed, "trigger"));
        assertEquals("ghostbulb:ghost", at(killed, "conditions.entity.type"));
    }

    /**
     * Takes a full path without the .json suffix; a missing file throws IOException, and a root
     * that is not an object throws IllegalStateException.
     */
    static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path + ".json"))).getAsJsonObject();
    }

    /**
     * Walks a dotted path through nested objects: for textures.cross_emissive.sprite it steps into
     * textures, then cross_emissive, then returns sprite as a string. A missing key ends in a
     * NullPointerException.
     */
    static String at(JsonObject o, String path) {
        String[] keys = path.split("\\.");
        for (int i = 0; i < keys.length - 1; i++) {
            o = o.getAsJsonObject(keys[i]);
        }
        return o.get(keys[keys.length - 1]).getAsString();
    }
}
