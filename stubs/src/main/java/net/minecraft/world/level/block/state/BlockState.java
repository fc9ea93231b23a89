// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;
	StateDefinition<?, ? extends BlockState> definition;
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) { this.owner = owner; this.values = values; }
	/**
	 * A property the state lacks gives null here; Minecraft throws.
	 */
	public <T extends Comparable<T>> T getValue(Property<T> property) { return (T) values.get(property); }
	/**
	 * Gives null for a property the state lacks or a value outside its range, where Minecraft
	 * throws IllegalArgumentException.
	 */
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) { return definition.get(StateDefinition.with(values, property, value)); }
	public Collection<Property<?>> getProperties() { return values.keySet(); }
	public Block getBlock() { return owner; }
	public boolean is(Block block) { return owner == block; }
	public boolean isAir() { return owner.properties.isAir; }
	public SoundType getSoundType() { return owner.properties.soundType; }
	public int getLightEmission() { return owner.properties.lightEmission.applyAsInt(this); }
	public MapColor getMapColor(BlockGetter level, BlockPos pos) { return owner.properties.mapColor.apply(this); }
	public RenderShape getRenderShape() { return owner.getRenderShape(this); }
	public VoxelShape getShape(BlockGetter level, BlockPos pos, CollisionContext context) { return owner.getShape(this, level, pos, context); }
	public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos, CollisionContext context) { return owner.getCollisionShape(this, level, pos, context); }
	public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) { return getCollisionShape(level, pos, CollisionContext.empty()); }
	public boolean isPathfindable(PathComputationType type) { return owner.isPathfindable(this, type); }
	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return owner.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }
	public boolean triggerEvent(Level level, BlockPos pos, int type, int data) { return owner.triggerEvent(this, level, pos, type, data); }
}
