/*
 * Checks the mod's frames and ghost mob by calling entity code directly on new levels. Each test
 * builds its own level, so index 0 of its entities list is the first entity added, and its sounds
 * list records each sound in the order played. Items are used through TestGame's useItemOn, with a
 * player from TestGame's player helper.
 */
package net.obvatra.ghostbulb.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.obvatra.ghostbulb.TestGame;
import net.obvatra.ghostbulb.common.BulbSoundEvents;
import net.obvatra.ghostbulb.item.BulbItems;

import org.junit.jupiter.api.*;

class GhostEntitiesTest extends TestGame {
    private static final BlockPos WALL = new BlockPos(4, 64, 4);

    @Test
    void frameItemPlacesAFrameOnTheFaceAndBreaksIntoAShard() {
        ServerLevel level = new ServerLevel();
        Player player = player(level, false);
        useItemOn(player, BulbItems.GHOST_FRAME, 3, WALL, Direction.NORTH);

        GhostFrame frame = (GhostFrame) level.entities.get(0);
        assertEquals(BulbEntityTypes.GHOST_FRAME, frame.getType());
        assertEquals(Direction.NORTH, frame.getDirection());
        // The frame sits in the block beside WALL on the clicked face, not inside WALL.
        assertEquals(WALL.relative(Direction.NORTH), frame.blockPosition());
        // Expects 2 left in the main hand after one placement, one fewer than the 3 passed to
        // useItemOn.
        assertEquals(2, player.getItemBySlot(EquipmentSlot.MAINHAND).getCount());

        frame.hurtServer(level, new DamageSource(player), 1);
        assertTrue(frame.isRemoved());
        // One point of damage removes the frame; the shard's item entity is then at index 0
        // because the frame has left the list.
        assertTrue(((ItemEntity) level.entities.get(0)).getItem().is(BulbItems.GHOST_SHARD));
    }

    @Test
    void glowFramePlaysTheGlowItemFrameSounds() {
        ServerLevel level = new ServerLevel();
        Player player = player(level, false);
        useItemOn(player, BulbItems.GLOW_GHOST_FRAME, 1, WALL, Direction.UP);
        GlowGhostFrame frame = (GlowGhostFrame) level.entities.get(0);
        frame.hurtServer(level, new DamageSource(player), 1);

        // List equality also fails on any extra or missing sound, so placing and breaking must
        // play exactly these two sounds, in this order.
        assertEquals(List.of(SoundEvents.GLOW_ITEM_FRAME_PLACE, SoundEvents.GLOW_ITEM_FRAME_BREAK), level.sounds.stream().map(Level.PlayedSound::sound).toList());
    }

    @Test
    void spawnEggSpawnsAGhostThatNauseatesItsTarget() {
        ServerLevel level = new ServerLevel();
        level.setDayTime(18000);
        Player player = player(level, false);
        useItemOn(player, BulbItems.GHOST_SPAWN_EGG, 1, new BlockPos(0, 63, 0), Direction.UP);

        Ghost ghost = (Ghost) level.entities.get(0);
        assertEquals(80.0f, ghost.getMaxHealth());
        assertEquals(12.0, ghost.getAttributeValue(Attributes.ATTACK_DAMAGE));
        // Spawning alone plays the appearance sound first.
        assertEquals(BulbSoundEvents.ENTITY_GHOST_APPEARANCE, level.sounds.get(0).sound());

        ghost.setTarget(player);
        // Nausea is applied as soon as the target is set, for 120 ticks, with no tick in between.
        assertEquals(120, player.getEffect(MobEffects.NAUSEA).getDuration());

        ghost.playAmbientSound();
        assertEquals(BulbSoundEvents.ENTITY_GHOST_AMBIENT, level.sounds.getLast().sound());
        ghost.hurtServer(level, new DamageSource(player), 1);
        assertEquals(SoundEvents.GENERIC_HURT, level.sounds.getLast().sound());
        ghost.hurtServer(level, new DamageSource(player), 100);
        // Damage of 1 gives the generic hurt sound; damage of 100 is above the maximum health of
        // 80, so it kills the ghost and the death sound is the last one played.
        assertEquals(BulbSoundEvents.ENTITY_GHOST_DEATH, level.sounds.getLast().sound());
    }

    @Test
    void daylightRemovesTheGhostWithoutDrops() {
        ServerLevel level = new ServerLevel();
        Ghost ghost = BulbEntityTypes.GHOST.create(level, EntitySpawnReason.NATURAL);
        level.addFreshEntity(ghost);
        // With the level's default day time, one tick kills the ghost, and the empty entity list
        // shows that nothing was dropped.
        ghost.tick();
        assertEquals(Entity.RemovalReason.KILLED, ghost.getRemovalReason());
        assertEquals(List.of(), level.entities);
    }

    @Test
    void clientTickStartsTheIdleAnimation() {
        Level level = new Level(true);
        level.setDayTime(18000);
        Ghost ghost = BulbEntityTypes.GHOST.create(level, EntitySpawnReason.NATURAL);
        // On a client level, one tick starts only the idle animation.
        ghost.tick();
        assertTrue(ghost.getIdleAnimState().isStarted());
        assertFalse(ghost.getAttackAnimState().isStarted());
    }
}
