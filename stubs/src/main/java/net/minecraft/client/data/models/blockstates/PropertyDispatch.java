// Stand-in for Minecraft.
package net.minecraft.client.data.models.blockstates;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public record PropertyDispatch<T extends Comparable<T>>(Property<T> property, Map<String, Object> variants) {
	public static <T extends Comparable<T>> PropertyDispatch<T> initial(Property<T> property) { return new PropertyDispatch<>(property, new LinkedHashMap<>()); }
	public PropertyDispatch<T> select(T value, Object variant) { variants.put(property.getName() + "=" + property.getName(value), variant); return this; }
}
