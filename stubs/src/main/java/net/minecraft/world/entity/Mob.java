// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
	private final PathNavigation navigation;
	protected int xpReward;
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		navigation = new PathNavigation(this, level);
		if (!level.isClientSide()) registerGoals();
	}
	public static AttributeSupplier.Builder createMobAttributes() { return createLivingAttributes(); }
	protected void registerGoals() {}
	public PathNavigation getNavigation() { return navigation; }
	/**
	 * Empty here, whereas Minecraft stores the target for goals to use.
	 */
	public void setTarget(LivingEntity target) {}
	public boolean isAggressive() { return false; }
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData data) { return data; }
	protected SoundEvent getAmbientSound() { return null; }
	public void playAmbientSound() { playSound(getAmbientSound(), 1, 1); }
	/**
	 * The conversion params are ignored, whereas Minecraft uses them to carry over data such as
	 * equipment.
	 */
	public <T extends Mob> T convertTo(EntityType<T> type, ConversionParams params, ConversionParams.AfterConversion<T> afterConversion) {
		T mob = type.create(level(), EntitySpawnReason.CONVERSION);
		mob.setPos(getX(), getY(), getZ());
		mob.setYRot(getYRot());
		afterConversion.finalizeConversion(mob);
		level().addFreshEntity(mob);
		discard();
		return mob;
	}
}
