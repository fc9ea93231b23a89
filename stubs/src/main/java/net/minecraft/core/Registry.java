// Stand-in for Minecraft.
package net.minecraft.core;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, T> byId = new LinkedHashMap<>();
	private final Map<T, Identifier> ids = new HashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	/**
	 * A repeated id or value silently overwrites here; Minecraft rejects duplicate registration.
	 */
	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) { registry.byId.put(id, value); registry.ids.put(value, id); return value; }
	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { return register(registry, key.identifier(), value); }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public Codec<T> byNameCodec() {
		return Codec.STRING.comapFlatMap(name -> {
			T value = byId.get(Identifier.parse(name));
			return value != null ? DataResult.success(value) : DataResult.error(() -> "Unknown id " + name);
		}, value -> getKey(value).toString());
	}
	public Identifier getKey(T value) { return ids.get(value); }
	public T getValue(Identifier id) { return byId.get(id); }
	public Set<Identifier> keySet() { return byId.keySet(); }
	/**
	 * A missing key throws NullPointerException here; Minecraft throws IllegalStateException.
	 */
	public T getOrThrow(ResourceKey<T> key) { return Objects.requireNonNull(byId.get(key.identifier())); }
}
