// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.function.Function;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public interface Blocks {
	Block AIR = register("air", BlockBehaviour.Properties.of().air());
	private static Block register(String id, BlockBehaviour.Properties properties) { return Registry.register(BuiltInRegistries.BLOCK, Identifier.withDefaultNamespace(id), new Block(properties)); }
	static Block register(ResourceKey<Block> key, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties properties) {
		return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(properties.setId(key)));
	}
}
