// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

public interface ValueInput {
	float getFloatOr(String key, float fallback);
	String getStringOr(String key, String fallback);
}
