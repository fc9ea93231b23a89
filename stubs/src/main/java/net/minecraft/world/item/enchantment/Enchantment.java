// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.Identifier;

public record Enchantment(Identifier id) {}
