// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public class Enchantments {
	public static final ResourceKey<Enchantment> FORTUNE = key("fortune"), LOOTING = key("looting"), SILK_TOUCH = key("silk_touch");
	private static ResourceKey<Enchantment> key(String id) { return ResourceKey.create(Registries.ENCHANTMENT, Identifier.withDefaultNamespace(id)); }
	/**
	 * Fills a new registry with just three bare ids, unlike Minecraft's full enchantment
	 * definitions.
	 */
	public static Registry<Enchantment> bootstrap() {
		Registry<Enchantment> registry = new Registry<>(Registries.ENCHANTMENT);
		for (var key : List.of(FORTUNE, LOOTING, SILK_TOUCH)) Registry.register(registry, key, new Enchantment(key.identifier()));
		return registry;
	}
}
