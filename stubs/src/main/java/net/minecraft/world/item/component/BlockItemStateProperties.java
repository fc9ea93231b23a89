// Stand-in for Minecraft.
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockItemStateProperties(Map<String, String> properties) {
	public static final BlockItemStateProperties EMPTY = new BlockItemStateProperties(Map.of());
	public <T extends Comparable<T>> BlockItemStateProperties with(Property<T> property, T value) {
		var copy = new HashMap<>(properties);
		copy.put(property.getName(), property.getName(value));
		return new BlockItemStateProperties(copy);
	}
	public BlockState apply(BlockState state) {
		for (Property<?> property : state.getProperties()) state = apply(state, property);
		return state;
	}
	private <T extends Comparable<T>> BlockState apply(BlockState state, Property<T> property) {
		return property.getValue(properties.get(property.getName())).map(value -> state.setValue(property, value)).orElse(state);
	}
}
