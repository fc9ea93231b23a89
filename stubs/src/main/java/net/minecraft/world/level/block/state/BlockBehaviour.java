// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.MapCodec;
import java.util.function.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
	public final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return MapCodec.unit(() -> factory.apply(Properties.of())); }
	protected abstract MapCodec<? extends Block> codec();
	/**
	 * Empty when collision is off; Minecraft's default outline is always a full block.
	 */
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return properties.hasCollision ? Shapes.block() : Shapes.empty(); }
	protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return properties.hasCollision ? getShape(state, level, pos, context) : Shapes.empty();
	}
	/**
	 * Minecraft instead tests, for land paths, whether the collision shape is a full block.
	 */
	protected boolean isPathfindable(BlockState state, PathComputationType type) { return !properties.hasCollision; }
	protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
	protected boolean triggerEvent(BlockState state, Level level, BlockPos pos, int type, int data) { return false; }
	public static class Properties {
		boolean hasCollision = true, isAir;
		Function<BlockState, MapColor> mapColor = state -> MapColor.NONE;
		ToIntFunction<BlockState> lightEmission = state -> 0;
		SoundType soundType = SoundType.GLASS;
		public static Properties of() { return new Properties(); }
		/**
		 * This and the next four setters store nothing here, unlike Minecraft.
		 */
		public Properties setId(ResourceKey<Block> id) { return this; }
		public Properties instabreak() { return this; }
		public Properties noOcclusion() { return this; }
		public Properties dynamicShape() { return this; }
		public Properties pushReaction(PushReaction reaction) { return this; }
		public Properties air() { isAir = true; hasCollision = false; return this; }
		public Properties sound(SoundType soundType) { this.soundType = soundType; return this; }
		public Properties mapColor(Function<BlockState, MapColor> mapColor) { this.mapColor = mapColor; return this; }
		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }
	}
}
