// Stand-in for Minecraft.
package net.minecraft.advancements;

import net.minecraft.resources.Identifier;

public record Criterion<T>(Identifier trigger, T conditions) {}
