// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;
import net.minecraft.world.level.storage.*;

public class CompoundTag implements ValueInput, ValueOutput {
	private final Map<String, Object> tags = new HashMap<>();
	public void putFloat(String key, float value) { tags.put(key, value); }
	public void putString(String key, String value) { tags.put(key, value); }
	/**
	 * Only a stored float matches here; Minecraft also converts other numeric tags.
	 */
	public float getFloatOr(String key, float fallback) { return tags.get(key) instanceof Float value ? value : fallback; }
	public String getStringOr(String key, String fallback) { return tags.get(key) instanceof String value ? value : fallback; }
}
