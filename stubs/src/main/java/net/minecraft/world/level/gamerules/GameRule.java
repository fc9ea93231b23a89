// Stand-in for Minecraft.
package net.minecraft.world.level.gamerules;

public record GameRule<T extends Comparable<T>>(GameRuleCategory category, T defaultValue, T min, T max) {}
