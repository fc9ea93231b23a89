// Stand-in for Minecraft.
package net.minecraft.client.data.models.model;

import java.util.*;
import net.minecraft.client.resources.model.sprite.Material;

public class TextureMapping {
	final Map<String, Material> slots = new LinkedHashMap<>();
	public TextureMapping put(TextureSlot slot, Material material) { slots.put(slot.id(), material); return this; }
}
