// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.Arrays;
import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
	record Provider(Registry<?>... registries) {
		public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
			return (Registry<T>) Arrays.stream(registries).filter(registry -> registry.key().equals(key)).findFirst().orElseThrow();
		}
	}
}
