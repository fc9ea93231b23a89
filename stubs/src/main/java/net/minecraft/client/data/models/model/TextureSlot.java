// Stand-in for Minecraft.
package net.minecraft.client.data.models.model;

public record TextureSlot(String id) {
	public static final TextureSlot CROSS = create("cross"), CROSS_EMISSIVE = create("cross_emissive"), PARTICLE = create("particle"), BACK = create("back"), LAYER0 = create("layer0");
	public static TextureSlot create(String id) { return new TextureSlot(id); }
}
