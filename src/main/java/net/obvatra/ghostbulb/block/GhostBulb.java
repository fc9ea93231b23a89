/*
 * An invisible light block with a block entity that only entities passing the shared
 * ghost-perception predicate can touch or adjust. When such a player uses it without an item, the
 * light level steps up, or down when sneaking. The use also records a shake through the block
 * entity and plays a pitched sound. For every other entity the shape is empty, so the block
 * neither collides with them nor stops them.
 */
package net.obvatra.ghostbulb.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.EntityCollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.obvatra.ghostbulb.BulbEntry;
import net.obvatra.ghostbulb.block.entity.GhostBulbBlockEntity;
import net.obvatra.ghostbulb.common.BulbSoundEvents;

public final class GhostBulb extends LightBlock implements EntityBlock {

    /**
     * Rebuilds the bulb from its properties, and codec() returns it as the block's serialization
     * codec.
     */
    public static final MapCodec<LightBlock> CODEC = simpleCodec(GhostBulb::new);

    public GhostBulb(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        return new GhostBulbBlockEntity(blockPos, blockState);
    }

    @Override
    public MapCodec<LightBlock> codec() {
        return CODEC;
    }

    @Override
    protected boolean triggerEvent(BlockState state, Level level, BlockPos pos, int id, int param) {
        // Block events queued by the block entity's shake arrive here and are forwarded to the
        // block entity at the same position. Returns false when there is none.
        BlockEntity blockEntity = level.getBlockEntity(pos);
        return blockEntity != null && blockEntity.triggerEvent(id, param);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (BulbEntry.COMMON_PREDICATE.test(player) && level.getBlockEntity(pos) instanceof GhostBulbBlockEntity bulb){
            // Sneaking lowers the level by one, otherwise it rises by one; from 5, sneaking gives
            // 4.
            int initial = state.getValue(GhostBulb.LEVEL), index = initial + (player.isShiftKeyDown() ? -1 : 1);
            // Only values from 1 up to one below the number of possible values are applied. Use
            // therefore never drops the level to 0 and never pushes it past the top value. At the
            // top, a plain use computes one beyond and leaves the state unchanged.
            if (index>0 && index < GhostBulb.LEVEL.getPossibleValues().size()){
                // UPDATE_CLIENTS sends the new state to clients.
                level.setBlock(pos, state.setValue(GhostBulb.LEVEL, index), UPDATE_CLIENTS);
                level.gameEvent(player, GameEvent.BLOCK_CHANGE, pos);
            }
            // The shake and sound happen even when the step was refused at a bound. The pitch
            // follows the attempted direction, not whether the level really changed.
            bulb.shake(hit.getDirection());
            playsound(level,pos, index > initial);
            return InteractionResult.SUCCESS_SERVER;
        }
        return InteractionResult.PASS;
    }

    protected void playsound(Level level, BlockPos pos, boolean brighter){
        // A null player means every nearby player, the user included, hears it, at very low
        // volume.
        level.playSound(null, pos, BulbSoundEvents.BLOCK_GHOST_BULB_NOISE, SoundSource.BLOCKS, 0.05f, brighter ? 1 : 0.9F);
    }

    @Override
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Collision reuses the context-dependent shape, so perceiving entities meet a full cube
        // and others pass through.
        return this.getShape(state, level, pos, context);
    }

    @Override
    protected boolean isPathfindable(BlockState state, PathComputationType type) {
        // Always reports pathfindable, whatever the path type.
        return true;
    }

    // Solid only for entities that can perceive ghosts; empty for everything else
    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        // If the context has no entity, getEntity gives null, which the predicate rejects.
        return ctx instanceof EntityCollisionContext entCtx && BulbEntry.COMMON_PREDICATE.test(entCtx.getEntity()) ? Shapes.block() : Shapes.empty();
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // INVISIBLE means the standard block model is not drawn for any state.
        return RenderShape.INVISIBLE;
    }

}
