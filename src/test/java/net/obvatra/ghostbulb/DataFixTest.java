/*
 * Runs recipe ids through the game's data fixer up to version 4773. Only ghostbulb-core ids coming
 * from an older version move to the ghostbulb namespace; other namespaces, ids already moved and
 * data already at 4773 stay as they are.
 */
package net.obvatra.ghostbulb;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.*;

import net.minecraft.util.datafix.DataFixers;
import net.minecraft.util.datafix.fixes.References;

import org.junit.jupiter.api.*;

class DataFixTest extends TestGame {
    private static String upgrade(String recipe, int from) {
        return DataFixers.getDataFixer().update(References.RECIPE, new Dynamic<>(JsonOps.INSTANCE, new JsonPrimitive(recipe)), from, 4773).getValue().getAsString();
    }

    @Test
    void oldRecipeIdsMoveToTheModsNamespace() {
        assertEquals("ghostbulb:lens", upgrade("ghostbulb-core:lens", 4772));
        assertEquals("minecraft:stick", upgrade("minecraft:stick", 4772));
        assertEquals("ghostbulb:lens", upgrade("ghostbulb:lens", 4772));
        assertEquals("ghostbulb-core:lens", upgrade("ghostbulb-core:lens", 4773));
    }
}
