/*
 * Checks what starting the mod leaves behind. It covers the ghostbulb ids in each registry, the
 * torture rule's range, the appended path type, the client renderers and model layer, and where
 * the items sit in creative tabs. modIds keeps only ids in the ghostbulb namespace, so the game's
 * own entries never touch the lists.
 */
package net.obvatra.ghostbulb;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.*;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.pathfinder.PathType;
import net.obvatra.ghostbulb.block.entity.BulbBlockEntityType;
import net.obvatra.ghostbulb.client.model.entity.GhostModel;
import net.obvatra.ghostbulb.entity.BulbEntityTypes;
import net.obvatra.ghostbulb.item.BulbItems;
import net.obvatra.ghostbulb.level.BulbGamerules;

import org.junit.jupiter.api.*;

class StartTest extends TestGame {
    private static List<String> modIds(Registry<?> registry) {
        // Lists are compared with equals, so each assertion fixes the order the registry yields
        // the ids in as well as their set.
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("ghostbulb")).map(Identifier::getPath).toList();
    }

    @Test
    void startRegistersTheModsContent() {
        assertEquals(List.of("ghost_bulb"), modIds(BuiltInRegistries.BLOCK));
        assertEquals(List.of("ghost_bulb", "ghost_lens", "ghost_frame", "glow_ghost_frame", "ghost_shard", "ghost_spawn_egg"), modIds(BuiltInRegistries.ITEM));
        // Entity types come out with the glow frame before the plain frame, the reverse of the
        // item order above.
        assertEquals(List.of("glow_ghost_frame", "ghost_frame", "ghost"), modIds(BuiltInRegistries.ENTITY_TYPE));
        assertEquals(List.of("ghost_bulb"), modIds(BuiltInRegistries.BLOCK_ENTITY_TYPE));
        assertEquals(List.of("block.ghost_bulb.noise", "entity.ghost.hurt", "entity.ghost.death", "entity.ghost.ambient", "entity.ghost.appearance"), modIds(BuiltInRegistries.SOUND_EVENT));
        assertEquals(List.of("torture_rate_requirements"), modIds(BuiltInRegistries.GAME_RULE));

        GameRule<Integer> rule = BulbGamerules.TORTURE_RATE_REQUIREMENT;
        // Default 2, lowest 0 and highest 10, read as one list so a single mismatch shows all
        // three.
        assertEquals(List.of(2, 0, 10), List.of(rule.defaultValue(), rule.min(), rule.max()));

        // Mixins were applied: the path type enum gained its constant.
        PathType[] types = PathType.values();
        // The constant WalkNodeEvaluatorMixin looks up by name must be the enum's last one.
        assertEquals("GHOST_BLOCK", types[types.length - 1].name());

        assertTrue(EntityRenderers.PROVIDERS.keySet().containsAll(List.of(BulbEntityTypes.GHOST, BulbEntityTypes.GHOST_FRAME, BulbEntityTypes.GLOW_GHOST_FRAME)));
        assertTrue(BlockEntityRenderers.PROVIDERS.containsKey(BulbBlockEntityType.GHOST_BULB));
        assertTrue(ModelLayerRegistry.PROVIDERS.containsKey(GhostModel.LAYER));
    }

    @Test
    void creativeTabsPlaceTheItemsAfterTheirAnchors() {
        assertFollows(CreativeModeTabEvents.buildContents(CreativeModeTabs.INGREDIENTS), Items.HONEYCOMB, BulbItems.GHOST_SHARD);
        assertFollows(CreativeModeTabEvents.buildContents(CreativeModeTabs.TOOLS_AND_UTILITIES), Items.SPYGLASS, BulbItems.GHOST_LENS);
        List<Item> functional = CreativeModeTabEvents.buildContents(CreativeModeTabs.FUNCTIONAL_BLOCKS);
        assertFollows(functional, Items.REDSTONE_LAMP, BulbItems.GHOST_BULB);
        assertFollows(functional, Items.GLOW_ITEM_FRAME, BulbItems.GHOST_FRAME, BulbItems.GLOW_GHOST_FRAME);
        // The spawn egg is not anchored after another item; it must simply end the spawn eggs tab.
        assertEquals(BulbItems.GHOST_SPAWN_EGG, CreativeModeTabEvents.buildContents(CreativeModeTabs.SPAWN_EGGS).getLast());
    }

    private static void assertFollows(List<Item> tab, Item anchor, Item... items) {
        // Compares the items.length entries right after the anchor: an anchor at index 10 with two
        // items checks indices 11 and 12. An absent anchor gives indexOf -1, so the check starts
        // at index 0 instead.
        assertEquals(List.of(items), tab.subList(tab.indexOf(anchor) + 1, tab.indexOf(anchor) + 1 + items.length));
    }
}
