package net.obvatra.ghostbulb.level;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleBuilder;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;
import net.obvatra.ghostbulb.BulbEntry;

/**
 * Holds the game rule for the ghost conversion; init() only forces class loading so the rule
 * registers before worlds read it.
 */
public final class BulbGamerules {
    /* Configures the torture rate requirement, i.e. how much damage a monster must have endured, as a multiple of its max health,
    for it to turn into a ghost when killed by a player at night. */
    public static final GameRule<Integer> TORTURE_RATE_REQUIREMENT = GameRuleBuilder.forInteger(2).range(0, 10).category(GameRuleCategory.MOBS)
            .buildAndRegister(BulbEntry.getIdentifier("torture_rate_requirements"));

    /**
     * Empty on purpose: calling it loads the class, which runs the static registration above.
     */
    public static void init() {}
    private BulbGamerules() {}
}
