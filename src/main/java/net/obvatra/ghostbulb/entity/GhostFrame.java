/*
 * An item frame entity that drops a ghost shard as its frame item. It makes setDirection public to
 * meet the EntityDirectionWrapper contract.
 */
package net.obvatra.ghostbulb.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.obvatra.abstractedutilities.entity.EntityDirectionWrapper;
import net.obvatra.ghostbulb.item.BulbItems;

public class GhostFrame extends ItemFrame implements EntityDirectionWrapper {

    public GhostFrame(EntityType<? extends GhostFrame> type, Level level) {
        super(type, level);
    }

    /**
     * Only raises the visibility of the inherited setter; the behavior stays the same as
     * ItemFrame's.
     */
    @Override
    public void setDirection(Direction dir) {
        super.setDirection(dir);
    }

    @Override
    protected ItemStack getFrameItemStack() {
        return BulbItems.GHOST_SHARD.getDefaultInstance();
    }
}
