// Stand-in for Minecraft.
package net.minecraft.util.datafix.fixes;

public class References {
	public static final com.mojang.datafixers.DSL.TypeReference RECIPE = () -> "recipe";
}
