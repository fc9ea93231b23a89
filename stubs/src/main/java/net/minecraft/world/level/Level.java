// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class Level implements CollisionGetter {
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<GameEvent> gameEvents = new ArrayList<>();
	private long gameTime, dayTime;
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean isClientSide() { return clientSide; }
	public long getGameTime() { return gameTime; }
	public void setGameTime(long time) { gameTime = time; }
	public void setDayTime(long time) { dayTime = time; }
	/**
	 * Darkness here depends only on the day time, whereas Minecraft derives it from sky darkness,
	 * which weather also changes.
	 */
	public boolean isDarkOutside() { long time = dayTime % 24000; return time >= 13000 && time < 23000; }
	public boolean isBrightOutside() { return !isDarkOutside(); }
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(); }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * The flags are ignored and no neighbour or client updates happen, unlike Minecraft.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		var blockEntity = blockEntities.get(pos);
		if (blockEntity != null && blockEntity.getType().isValid(state)) blockEntity.setBlockState(state);
		else if (state.getBlock() instanceof EntityBlock entityBlock) {
			blockEntity = entityBlock.newBlockEntity(pos, state);
			blockEntity.setLevel(this);
			blockEntities.put(pos, blockEntity);
		} else blockEntities.remove(pos);
		return true;
	}
	public void blockEvent(BlockPos pos, Block block, int type, int data) {
		BlockState state = getBlockState(pos);
		if (state.is(block)) state.triggerEvent(this, pos, type, data);
	}
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	/**
	 * Sounds and game events are only recorded in lists, not sent to listeners as in Minecraft.
	 */
	public void playSound(Entity except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(new PlayedSound(sound, volume, pitch)); }
	public void gameEvent(Entity entity, GameEvent event, BlockPos pos) { gameEvents.add(event); }
	public record PlayedSound(SoundEvent sound, float volume, float pitch) {}
}
