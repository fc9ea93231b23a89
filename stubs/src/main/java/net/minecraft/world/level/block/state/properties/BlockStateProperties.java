// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

public interface BlockStateProperties {
	BooleanProperty MAP = BooleanProperty.create("map");
	BooleanProperty WATERLOGGED = BooleanProperty.create("waterlogged");
	IntegerProperty LEVEL = IntegerProperty.create("level", 0, 15);
}
