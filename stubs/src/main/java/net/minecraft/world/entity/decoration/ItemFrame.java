// Stand-in for Minecraft.
package net.minecraft.world.entity.decoration;

import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class ItemFrame extends HangingEntity {
	private Direction direction = Direction.SOUTH;
	private ItemStack item = ItemStack.EMPTY;
	public ItemFrame(EntityType<? extends ItemFrame> type, Level level) { super(type, level); }
	protected void setDirection(Direction direction) { this.direction = direction; }
	public Direction getDirection() { return direction; }
	public ItemStack getItem() { return item; }
	public void setItem(ItemStack stack) { item = stack; if (!stack.isEmpty()) playSound(getAddItemSound(), 1, 1); }
	public void playPlacementSound() { playSound(getPlaceSound(), 1, 1); }
	public InteractionResult interact(Player player, InteractionHand hand) {
		var held = player.getItemInHand(hand);
		// An occupied frame only plays the rotate sound here, whereas Minecraft also turns the
		// item one step.
		if (!item.isEmpty()) playSound(getRotateItemSound(), 1, 1);
		else if (!held.isEmpty()) setItem(held.split(1));
		else return InteractionResult.PASS;
		return InteractionResult.SUCCESS;
	}
	/**
	 * There are no creative-mode or invulnerability checks, unlike Minecraft, so every hit drops
	 * the item or breaks the frame.
	 */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (item.isEmpty()) {
			playSound(getBreakSound(), 1, 1);
			spawnAtLocation(level, getFrameItemStack());
			discard();
		} else {
			spawnAtLocation(level, item);
			item = ItemStack.EMPTY;
			playSound(getRemoveItemSound(), 1, 1);
		}
		return true;
	}
	protected ItemStack getFrameItemStack() { return new ItemStack(Items.ITEM_FRAME); }
	public SoundEvent getRemoveItemSound() { return SoundEvents.ITEM_FRAME_REMOVE_ITEM; }
	public SoundEvent getBreakSound() { return SoundEvents.ITEM_FRAME_BREAK; }
	public SoundEvent getPlaceSound() { return SoundEvents.ITEM_FRAME_PLACE; }
	public SoundEvent getAddItemSound() { return SoundEvents.ITEM_FRAME_ADD_ITEM; }
	public SoundEvent getRotateItemSound() { return SoundEvents.ITEM_FRAME_ROTATE_ITEM; }
}
