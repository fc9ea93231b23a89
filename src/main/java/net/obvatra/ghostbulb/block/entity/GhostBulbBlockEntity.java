/*
 * Records the last shake of a ghost bulb: its direction and the game time it happened, exposed
 * through getters. On the server, shake queues a block event carrying the direction's ordinal.
 * Each side that receives the event then runs triggerEvent, which decodes the ordinal and stamps
 * the current game time.
 */
package net.obvatra.ghostbulb.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public final class GhostBulbBlockEntity extends BlockEntity {

    /**
     * Holds these defaults until the first event arrives: south, and tick 0.
     */
    private Direction shakeDirection = Direction.SOUTH;
    private long shakeTick = 0;

    public GhostBulbBlockEntity(BlockPos pos, BlockState state) {
        // Always binds the registered ghost bulb type; both the block's newBlockEntity and the
        // type builder use this constructor.
        this(BulbBlockEntityType.GHOST_BULB, pos, state);
    }

    public GhostBulbBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    // The event data carries the ordinal of the shake direction
    @Override
    public boolean triggerEvent(int id, int param) {
        // When a level is present, any event id is handled the same way; the id is never checked.
        if (this.level != null) {
            // param must be a valid Direction ordinal, as sent by shake; other values throw.
            this.shakeDirection = Direction.values()[param];
            // Storing game time lets readers work out how many ticks have passed since the shake.
            this.shakeTick = this.level.getGameTime();
            return true;
        }
        return super.triggerEvent(id, param);
    }

    public void shake(Direction dir) {
        if (this.level != null && !this.level.isClientSide()) {
            // Runs only on the server, and blockEvent queues the event that reaches
            // GhostBulb.triggerEvent and then this block entity.
            this.level.blockEvent(this.getBlockPos(), this.getBlockState().getBlock(), 1, dir.ordinal());
        }
    }

    public long getShakeTick() {
        return shakeTick;
    }

    public Direction getShakeDirection() {
        return shakeDirection;
    }
}
