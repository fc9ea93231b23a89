/*
 * Places a new entity of the configured type one block out from the clicked face, centred in that
 * block. An entity implementing EntityDirectionWrapper is first turned toward the clicked face. On
 * the server a hanging entity plays its placement sound, a placement game event fires and the
 * entity joins the level. Both sides shrink the held stack.
 */
package net.obvatra.abstractedutilities.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.HangingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.obvatra.abstractedutilities.entity.EntityDirectionWrapper;

/**
 * Hanging entity item for any entity type: places a new entity of its type on the clicked face.
 */
public class EntityAgnosticItem extends Item {
    private final EntityType<? extends Entity> type;

    public EntityAgnosticItem(EntityType<? extends Entity> type, Item.Properties props) {
        super(props);
        this.type = type;
    }

    @Override
    public InteractionResult useOn(UseOnContext ctx) {
        Direction face = ctx.getClickedFace();
        BlockPos pos = ctx.getClickedPos().relative(face);
        Level level = ctx.getLevel();
        Entity entity = type.create(level, EntitySpawnReason.SPAWN_ITEM_USE);
        // Centre of the neighbouring block: clicking the top of block (4, 10, 7) moves pos to (4,
        // 11, 7) and puts the entity at (4.5, 11.5, 7.5).
        entity.setPos(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5);
        if (entity instanceof EntityDirectionWrapper wrapper) {
            wrapper.setDirection(face);
        }

        // The client builds an entity too but never adds it, so only the server's instance enters
        // the world.
        if (!level.isClientSide()) {
            if (entity instanceof HangingEntity hanging) {
                hanging.playPlacementSound();
            }
            level.gameEvent(ctx.getPlayer(), GameEvent.ENTITY_PLACE, pos);
            level.addFreshEntity(entity);
        }
        // Runs on client and server alike, so the count drops by one on each side and success is
        // returned either way.
        ctx.getItemInHand().shrink(1);
        return InteractionResult.SUCCESS;
    }
}
