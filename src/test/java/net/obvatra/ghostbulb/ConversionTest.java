/*
 * Tests when a mob hit by a player at night turns into a ghost, and how the ignore config changes
 * that. Each case builds a fresh ServerLevel, spawns a zombie at (3, 64, 5) and lands hits. The
 * default config text is read once before all tests and written back and reloaded after each, so a
 * test that rewrites the file leaves nothing behind for the next.
 */
package net.obvatra.ghostbulb;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;

import java.nio.file.*;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.obvatra.ghostbulb.entity.BulbEntityTypes;
import net.obvatra.ghostbulb.entity.Ghost;
import net.obvatra.ghostbulb.level.BulbGamerules;

import org.junit.jupiter.api.*;

class ConversionTest extends TestGame {
    private static final Path CONFIG = GAME_DIR.resolve("config/ghostbulb/ignore.json");
    /**
     * The file text the mod wrote at start, when TestGame had removed any earlier file; taken as
     * the defaults.
     */
    private static String defaults;

    @BeforeAll
    static void readDefaultConfig() throws Exception {
        defaults = Files.readString(CONFIG);
    }

    @AfterEach
    void restoreDefaultConfig() throws Exception {
        Files.writeString(CONFIG, defaults);
        BulbEntry.loadConfig();
    }

    private static ServerLevel night() {
        ServerLevel level = new ServerLevel();
        // Day time 18000 is midnight; a new ServerLevel left without it serves as the daytime case
        // below.
        level.setDayTime(18000);
        return level;
    }

    private static <T extends Mob> T spawn(ServerLevel level, EntityType<T> type, EntitySpawnReason reason) {
        T mob = type.create(level, reason);
        mob.setPos(3, 64, 5);
        mob.finalizeSpawn(level, level.getCurrentDifficultyAt(mob.blockPosition()), reason, null);
        level.addFreshEntity(mob);
        return mob;
    }

    /** Hits the mob for each amount; true when only a ghost at the mob's place remains of it. */
    private static boolean convertsAfter(Mob mob, Entity killer, float... hits) {
        ServerLevel level = (ServerLevel) mob.level();
        for (float hit : hits) {
            mob.hurtServer(level, new DamageSource(killer), hit);
        }
        // Requiring exactly one entity also fails a conversion that leaves dropped items or a
        // second mob, and the zero distance demands the ghost stand exactly on the spawn spot.
        return mob.isRemoved() && level.entities.size() == 1 && level.entities.get(0) instanceof Ghost ghost
                && ghost.position().distanceToSqr(3, 64, 5) == 0;
    }

    private static boolean zombieConverts(ServerLevel level, EntitySpawnReason reason, boolean byPlayer, float... hits) {
        return convertsAfter(spawn(level, EntityTypes.ZOMBIE, reason), byPlayer ? new Player(level) : null, hits);
    }

    @Test
    void tortureAtNightByAPlayerTurnsAMonsterIntoAGhost() {
        // Blows of 15 and then 25 convert, while 15 and then 24 below do not, so the size of the
        // killing blow is what decides.
        assertTrue(zombieConverts(night(), EntitySpawnReason.NATURAL, true, 15, 25));
    }

    @Test
    void noConversionWithoutEveryCondition() {
        // Each line drops one condition in turn: daylight, a second hit one point short, no player
        // as the source, and a spawner reason.
        assertFalse(zombieConverts(new ServerLevel(), EntitySpawnReason.NATURAL, true, 15, 25));
        assertFalse(zombieConverts(night(), EntitySpawnReason.NATURAL, true, 15, 24));
        assertFalse(zombieConverts(night(), EntitySpawnReason.NATURAL, false, 15, 25));
        assertFalse(zombieConverts(night(), EntitySpawnReason.SPAWNER, true, 15, 25));

        ServerLevel level = night();
        Ghost ghost = spawn(level, BulbEntityTypes.GHOST, EntitySpawnReason.NATURAL);
        // A player killing a ghost makes no new ghost; the level's entity list is still just the
        // original.
        ghost.hurtServer(level, new DamageSource(new Player(level)), 200);
        assertEquals(List.of(ghost), level.entities);

        // Loaded from an empty tag without finalizeSpawn, this zombie never got a spawn reason,
        // and the same passing hits do not convert it.
        Mob unreasoned = EntityTypes.ZOMBIE.create(level = night(), EntitySpawnReason.LOAD);
        unreasoned.load(new CompoundTag());
        level.addFreshEntity(unreasoned);
        assertFalse(convertsAfter(unreasoned, new Player(level), 15, 25));
    }

    @Test
    void ruleAtZeroConvertsOnASingleBlow() {
        ServerLevel level = night();
        // With the torture rule at 0, one 20-point blow is enough.
        level.getGameRules().set(BulbGamerules.TORTURE_RATE_REQUIREMENT, 0);
        assertTrue(zombieConverts(level, EntitySpawnReason.NATURAL, true, 20));
    }

    @Test
    void damageAndReasonSurviveSaveAndLoad() {
        ServerLevel level = night();
        Mob zombie = spawn(level, EntityTypes.ZOMBIE, EntitySpawnReason.NATURAL);
        // The 15 points dealt before saving count after loading: one further 25-point hit
        // converts, as 15 then 25 does without a save.
        zombie.hurtServer(level, new DamageSource(new Player(level)), 15);
        CompoundTag tag = new CompoundTag();
        zombie.saveWithoutId(tag);
        zombie.discard();

        Mob loaded = EntityTypes.ZOMBIE.create(level, EntitySpawnReason.LOAD);
        loaded.load(tag);
        // Placed back on the spot convertsAfter compares the ghost's position with.
        loaded.setPos(3, 64, 5);
        level.addFreshEntity(loaded);
        assertTrue(convertsAfter(loaded, new Player(level), 25));
    }

    @Test
    void ignoreConfigIsWrittenReadAndKeptOnDecodingErrors() throws Exception {
        var written = JsonParser.parseString(defaults).getAsJsonObject();
        // The defaults ignore six spawn reasons and the ghost type; NATURAL is not among them,
        // which is why natural zombies convert above.
        assertEquals("[\"REINFORCEMENT\",\"TRIAL_SPAWNER\",\"MOB_SUMMONED\",\"BREEDING\",\"SPAWNER\",\"PATROL\"]", written.get("reasons").toString());
        assertEquals("[\"ghostbulb:ghost\"]", written.get("entities").toString());

        // Ignoring NATURAL stops even a single 40-point blow from converting a natural zombie.
        Files.writeString(CONFIG, "{\"reasons\": [\"NATURAL\"], \"entities\": []}");
        BulbEntry.loadConfig();
        assertFalse(zombieConverts(night(), EntitySpawnReason.NATURAL, true, 40));

        var held = BulbEntry.getIgnoreConfig();
        // A file without "entities" fails decoding, so loadConfig keeps the very same config
        // instance, which still ignores NATURAL.
        Files.writeString(CONFIG, "{\"reasons\": []}");
        BulbEntry.loadConfig();
        assertSame(held, BulbEntry.getIgnoreConfig());
        assertFalse(zombieConverts(night(), EntitySpawnReason.NATURAL, true, 40));
    }
}
