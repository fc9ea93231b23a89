// Stand-in for Minecraft.
package net.minecraft.advancements;

/**
 * Only GOAL here; Minecraft also has TASK and CHALLENGE.
 */
public enum AdvancementType { GOAL }
