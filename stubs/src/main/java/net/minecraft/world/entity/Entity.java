// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float xRot, yRot;
	private boolean shiftKeyDown;
	private RemovalReason removalReason;
	public int tickCount;
	protected final Random random = new Random();
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public Vec3 position() { return new Vec3(x, y, z); }
	public BlockPos blockPosition() { return BlockPos.containing(position()); }
	public double distanceToSqr(double x, double y, double z) { return position().distanceToSqr(x, y, z); }
	public float getXRot() { return xRot; }
	public float getYRot() { return yRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public boolean isSpectator() { return false; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	/**
	 * Always false here; Minecraft reads the entity's invisibility flag.
	 */
	public boolean isInvisible() { return false; }
	/**
	 * Only counts ticks; Minecraft's base tick also updates fire and water state.
	 */
	public void tick() { tickCount++; }
	public boolean isAlive() { return !isRemoved(); }
	public boolean isRemoved() { return removalReason != null; }
	public RemovalReason getRemovalReason() { return removalReason; }
	public void setRemoved(RemovalReason reason) { removalReason = reason; level.entities.remove(this); }
	public void discard() { setRemoved(RemovalReason.DISCARDED); }
	/**
	 * Plays at the block position; Minecraft uses the exact position and skips silent entities.
	 */
	public void playSound(SoundEvent sound, float volume, float pitch) { if (sound != null) level.playSound(null, blockPosition(), sound, SoundSource.NEUTRAL, volume, pitch); }
	protected void playStepSound(BlockPos pos, BlockState state) {}
	/**
	 * Spawns even an empty stack, without Minecraft's pickup delay.
	 */
	public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack) {
		var item = new ItemEntity(EntityTypes.ITEM, level);
		item.setItem(stack);
		item.setPos(x, y, z);
		level.addFreshEntity(item);
		return item;
	}
	public void saveWithoutId(ValueOutput output) { addAdditionalSaveData(output); }
	public void load(ValueInput input) { readAdditionalSaveData(input); }
	protected void addAdditionalSaveData(ValueOutput output) {}
	protected void readAdditionalSaveData(ValueInput input) {}
	public enum RemovalReason { KILLED, DISCARDED }
}
