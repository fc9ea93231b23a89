// Stand-in for Fabric API.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.gamerules.*;

public final class GameRuleBuilder<T extends Comparable<T>> {
	private final T defaultValue;
	private T min, max;
	private GameRuleCategory category = GameRuleCategory.MISC;
	private GameRuleBuilder(T defaultValue) { this.defaultValue = defaultValue; }
	public static GameRuleBuilder<Integer> forInteger(int defaultValue) { return new GameRuleBuilder<>(defaultValue).range(Integer.MIN_VALUE, Integer.MAX_VALUE); }
	public GameRuleBuilder<T> range(T min, T max) { this.min = min; this.max = max; return this; }
	public GameRuleBuilder<T> category(GameRuleCategory category) { this.category = category; return this; }
	public GameRule<T> buildAndRegister(Identifier id) { return Registry.register(BuiltInRegistries.GAME_RULE, id, new GameRule<>(category, defaultValue, min, max)); }
}
