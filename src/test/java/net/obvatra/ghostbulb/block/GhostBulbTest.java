/*
 * Tests the ghost bulb block as seen by a player wearing the ghost lens. Each test places a bulb
 * at (0, 64, 0) from the bulb item on a fresh ServerLevel and reads the resulting state and block
 * entity. Cases cover using the bulb, its shapes for ghost-aware and plain entities, its light and
 * map colour, and which entities the common predicate accepts.
 */
package net.obvatra.ghostbulb.block;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.obvatra.ghostbulb.BulbEntry;
import net.obvatra.ghostbulb.TestGame;
import net.obvatra.ghostbulb.block.entity.GhostBulbBlockEntity;
import net.obvatra.ghostbulb.common.BulbSoundEvents;
import net.obvatra.ghostbulb.entity.BulbEntityTypes;
import net.obvatra.ghostbulb.item.BulbItems;

import org.junit.jupiter.api.Test;

class GhostBulbTest extends TestGame {
    private static final BlockPos BULB = new BlockPos(0, 64, 0);

    // Places a bulb from the bulb item, as the lens wearer returned.
    private static Player placer() {
        Player player = player(new ServerLevel(), true);
        useItemOn(player, BulbItems.GHOST_BULB, 1, BULB, Direction.UP);
        return player;
    }

    /**
     * Uses the bulb with an empty hand through a hit centred on it; the face passed in is the one
     * the shake direction is taken from.
     */
    private static InteractionResult use(Player player, Direction face) {
        return player.level().getBlockState(BULB).useWithoutItem(player.level(), player, hit(BULB, face));
    }

    private static int levelAt(Player player) {
        return player.level().getBlockState(BULB).getValue(GhostBulb.LEVEL);
    }

    @Test
    void onlyGhostAwarePlayersStepTheLevelAndShakeTheBulb() {
        Player player = placer();
        Level level = player.level();
        level.setGameTime(77);
        // A freshly placed bulb starts at level 15.
        assertEquals(15, levelAt(player));

        // A plain use by the wearer succeeds on the server and keeps the level, stores the clicked
        // face and game time 77 as the shake, and plays the noise at volume 0.05 and pitch 1.0.
        assertEquals(InteractionResult.SUCCESS_SERVER, use(player, Direction.EAST));
        assertEquals(15, levelAt(player));
        GhostBulbBlockEntity bulb = (GhostBulbBlockEntity) level.getBlockEntity(BULB);
        assertEquals(Direction.EAST, bulb.getShakeDirection());
        assertEquals(77, bulb.getShakeTick());
        assertEquals(new Level.PlayedSound(BulbSoundEvents.BLOCK_GHOST_BULB_NOISE, 0.05f, 1.0f), level.sounds.getLast());

        // Sneaking steps the level down by one, 15 to 14, plays the noise at pitch 0.9 and emits
        // BLOCK_CHANGE.
        player.setShiftKeyDown(true);
        use(player, Direction.UP);
        assertEquals(14, levelAt(player));
        assertEquals(Direction.UP, bulb.getShakeDirection());
        assertEquals(0.9f, level.sounds.getLast().pitch());
        assertTrue(level.gameEvents.contains(GameEvent.BLOCK_CHANGE));

        // Forced to level 1, a sneaking use leaves it at 1, so stepping stops there instead of
        // reaching 0.
        level.setBlock(BULB, level.getBlockState(BULB).setValue(GhostBulb.LEVEL, 1), 3);
        use(player, Direction.UP);
        assertEquals(1, levelAt(player));

        // Anyone else gets PASS and nothing changes.
        Player plain = player(level, false);
        // Counted before the use, so an equal count afterwards proves no sound was played.
        int sounds = level.sounds.size();
        assertEquals(InteractionResult.PASS, use(plain, Direction.DOWN));
        assertEquals(1, levelAt(plain));
        assertEquals(sounds, level.sounds.size());
        assertEquals(Direction.UP, bulb.getShakeDirection());
    }

    @Test
    void shapeIsSolidOnlyForGhostAwareEntitiesAndLightFollowsTheLevel() {
        Level level = placer().level();
        BlockState state = level.getBlockState(BULB);
        // Both the lens wearer and a ghost get the shared Shapes.block() instance for outline and
        // collision; assertSame fails on an equal but separate shape.
        for (var aware : new net.minecraft.world.entity.Entity[] {player(level, true), BulbEntityTypes.GHOST.create(level, EntitySpawnReason.NATURAL)}) {
            assertSame(Shapes.block(), state.getShape(level, BULB, CollisionContext.of(aware)));
            assertSame(Shapes.block(), state.getCollisionShape(level, BULB, CollisionContext.of(aware)));
        }
        assertTrue(state.getShape(level, BULB, CollisionContext.of(player(level, false))).isEmpty());
        assertTrue(state.getCollisionShape(level, BULB, CollisionContext.of(player(level, false))).isEmpty());

        // Light emission follows the level exactly, 7 giving 7, and the map colour is NONE unless
        // waterlogged, when it is WATER.
        state = state.setValue(GhostBulb.LEVEL, 7);
        assertEquals(7, state.getLightEmission());
        assertSame(MapColor.NONE, state.getMapColor(level, BULB));
        assertSame(MapColor.WATER, state.setValue(GhostBulb.WATERLOGGED, true).getMapColor(level, BULB));
        // INVISIBLE keeps the normal block model path from drawing the bulb.
        assertEquals(RenderShape.INVISIBLE, state.getRenderShape());
    }

    @Test
    void lensMakesItsWearerGhostAwareOnlyOnTheHead() {
        assertTrue(BulbEntry.COMMON_PREDICATE.test(player(new ServerLevel(), true)));
        // Holding the lens in the main hand does not count; only wearing it does.
        Player holder = player(new ServerLevel(), false);
        holder.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(BulbItems.GHOST_LENS));
        assertFalse(BulbEntry.COMMON_PREDICATE.test(holder));
        // As a spectator the same holder passes without any lens, and null never passes.
        holder.setSpectator(true);
        assertTrue(BulbEntry.COMMON_PREDICATE.test(holder));
        assertFalse(BulbEntry.COMMON_PREDICATE.test(null));
    }
}
