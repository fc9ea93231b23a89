package net.obvatra.ghostbulb;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.obvatra.ghostbulb.item.BulbItems;

import org.junit.jupiter.api.BeforeAll;

// Starts the mod once per test JVM through the launcher, and builds the small scenes the tests use.
public abstract class TestGame {
    /**
     * All tests share this folder as the game directory, including its config folder.
     */
    public static final Path GAME_DIR = Path.of("target/test-run");

    // The start reads the ignore config; a file left by an earlier run is removed first.
    @BeforeAll
    public static void start() throws IOException {
        Files.deleteIfExists(GAME_DIR.resolve("config/ghostbulb/ignore.json"));
        // Starting runs the mod's initialisation, which writes the default ignore config.
        Launcher.start(GAME_DIR);
    }

    /**
     * With lens true the player wears a ghost lens on the head, which makes it ghost aware.
     */
    public static Player player(Level level, boolean lens) {
        Player player = new Player(level);
        if (lens) {
            player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(BulbItems.GHOST_LENS));
        }
        return player;
    }

    public static BlockHitResult hit(BlockPos pos, Direction face) {
        // The hit lands at the block's centre, on the given face.
        return new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5), face, pos, false);
    }

    public static InteractionResult useItemOn(Player player, Item item, int count, BlockPos pos, Direction face) {
        // The stack goes in the main hand first, because the context reads the item from the
        // player's hand.
        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item, count));
        return item.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(pos, face)));
    }
}
