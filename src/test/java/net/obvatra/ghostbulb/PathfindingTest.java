/*
 * Checks ghost bulb pathfinding with one bulb at (2, 64, 2). The raw path type is GHOST_BLOCK,
 * which the pathfinding context resolves to BLOCKED for a ghost and OPEN for a zombie.
 */
package net.obvatra.ghostbulb;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.*;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.*;
import net.obvatra.ghostbulb.block.BulbBlocks;
import net.obvatra.ghostbulb.entity.BulbEntityTypes;

import org.junit.jupiter.api.*;

class PathfindingTest extends TestGame {
    private static final BlockPos BULB = new BlockPos(2, 64, 2);

    @Test
    void ghostBulbsBlockGhostAwareMobsOnly() {
        ServerLevel level = new ServerLevel();
        // Flag 3 both updates neighbours and sends the change to clients, as ordinary placement
        // does.
        level.setBlock(BULB, BulbBlocks.GHOST_BULB.defaultBlockState(), 3);
        Mob ghost = BulbEntityTypes.GHOST.create(level, EntitySpawnReason.NATURAL);
        Mob zombie = EntityTypes.ZOMBIE.create(level, EntitySpawnReason.NATURAL);

        assertEquals("GHOST_BLOCK", WalkNodeEvaluator.getPathTypeFromState(level, BULB).name());
        assertEquals(PathType.BLOCKED, new PathfindingContext(level, ghost).getPathTypeFromState(2, 64, 2));
        assertEquals(PathType.OPEN, new PathfindingContext(level, zombie).getPathTypeFromState(2, 64, 2));

        // Above the bulb, a ghost's navigation stands on top of it at 65, while a zombie's ground
        // is 64, as if the bulb were not there.
        Vec3 above = new Vec3(2.5, 65, 2.5);
        assertEquals(65.0, ghost.getNavigation().getGroundY(above));
        assertEquals(64.0, zombie.getNavigation().getGroundY(above));

        // A floor's shape is asked at its own position.
        level.setBlock(new BlockPos(5, 63, 5), new Block(Block.Properties.of()) {
            // Full only when asked at y 63, so the 64.0 result below can only come from a lookup
            // that passes the floor block's own position.
            protected VoxelShape getShape(BlockState state, BlockGetter get, BlockPos pos, CollisionContext context) {
                return pos.getY() == 63 ? Shapes.block() : Shapes.empty();
            }
        }.defaultBlockState(), 3);
        assertEquals(64.0, zombie.getNavigation().getGroundY(new Vec3(5.5, 64, 5.5)));
    }
}
