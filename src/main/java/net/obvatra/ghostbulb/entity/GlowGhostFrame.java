/*
 * A ghost frame that uses the vanilla glow item frame sounds and inherits all of GhostFrame's
 * other behavior, including the shard it drops. Each override swaps one plain frame sound for its
 * glow counterpart: breaking, placing, adding, removing and rotating an item.
 */
package net.obvatra.ghostbulb.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class GlowGhostFrame extends GhostFrame {

    public GlowGhostFrame(EntityType<? extends GlowGhostFrame> type, Level level) {
        super(type, level);
    }

    @Override
    public SoundEvent getBreakSound() {
        return SoundEvents.GLOW_ITEM_FRAME_BREAK;
    }

    @Override
    public SoundEvent getPlaceSound() {
        return SoundEvents.GLOW_ITEM_FRAME_PLACE;
    }

    @Override
    public SoundEvent getRemoveItemSound() {
        return SoundEvents.GLOW_ITEM_FRAME_REMOVE_ITEM;
    }

    @Override
    public SoundEvent getAddItemSound() {
        return SoundEvents.GLOW_ITEM_FRAME_ADD_ITEM;
    }

    @Override
    public SoundEvent getRotateItemSound() {
        return SoundEvents.GLOW_ITEM_FRAME_ROTATE_ITEM;
    }
}
