// Stand-in for Minecraft.
package net.minecraft.util.context;

public record ContextKeySet() {
	public static class Builder { public ContextKeySet build() { return new ContextKeySet(); } }
}
