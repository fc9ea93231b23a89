// Stand-in for Minecraft.
package net.minecraft.world.entity;

public enum EntitySpawnReason { NATURAL, SPAWNER, BREEDING, MOB_SUMMONED, CONVERSION, REINFORCEMENT, SPAWN_ITEM_USE, PATROL, TRIAL_SPAWNER, LOAD }
