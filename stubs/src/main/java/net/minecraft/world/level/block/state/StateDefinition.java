// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.Function;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends BlockState> {
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();
	private StateDefinition(O owner, List<Property<?>> properties, Factory<O, S> factory) {
		List<Map<Property<?>, Comparable<?>>> combinations = List.of(Map.of());
		for (Property<?> property : properties)
			combinations = combinations.stream().flatMap(values -> property.getPossibleValues().stream().map(value -> with(values, property, value))).toList();
		for (Map<Property<?>, Comparable<?>> values : combinations) {
			S state = factory.create(owner, values);
			state.definition = this;
			states.put(values, state);
		}
	}
	static Map<Property<?>, Comparable<?>> with(Map<Property<?>, Comparable<?>> values, Property<?> property, Comparable<?> value) {
		var copy = new LinkedHashMap<>(values);
		copy.put(property, value);
		return copy;
	}
	public S any() { return states.values().iterator().next(); }
	S get(Map<Property<?>, Comparable<?>> values) { return states.get(values); }
	public interface Factory<O, S> { S create(O owner, Map<Property<?>, Comparable<?>> values); }
	public static class Builder<O, S extends BlockState> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();
		public Builder(O owner) { this.owner = owner; }
		/**
		 * Unlike Minecraft, this accepts any property without checking for a repeated or badly
		 * formed name.
		 */
		public Builder<O, S> add(Property<?>... properties) { this.properties.addAll(List.of(properties)); return this; }
		/**
		 * The defaultState function is ignored here.
		 */
		public StateDefinition<O, S> create(Function<O, S> defaultState, Factory<O, S> factory) { return new StateDefinition<>(owner, properties, factory); }
	}
}
