package net.obvatra.ghostbulb.lib;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.obvatra.ghostbulb.block.BulbBlocks;

public final class WalkNodeHelper {
    /**
     * Represents a path type for {@link net.minecraft.world.level.pathfinder.PathType PathType}.
     * When the mob is not compatible with the Ghost Bulb, the mob will treat these blocks as an open (walkable) block.
     */
    public static final String GHOSTLY_PATH_TYPE = "GHOST_BLOCK";

    /**
     * Floor height under pos, treating a ghost bulb as solid or not per mob via the entity
     * collision context.
     */
    public static double getFloorLevel(BlockGetter get, BlockPos pos, Mob mob) {
        final BlockPos below = pos.below();
        final BlockState state = get.getBlockState(below);

        // Only ghost bulbs get the mob-aware context, so compatible and incompatible mobs disagree
        // on their shape; other blocks keep the context-free query.
        final VoxelShape shape = state.is(BulbBlocks.GHOST_BULB) ? state.getCollisionShape(get, below, CollisionContext.of(mob, false)) :
                state.getCollisionShape(get, below);

        // An empty shape counts as floor at the block's bottom, e.g. below.getY() 63 gives 63.0,
        // while a full block gives 64.0.
        return below.getY() + (shape.isEmpty() ? 0.0D : shape.max(Direction.Axis.Y));
    }

    private WalkNodeHelper() {}
}
