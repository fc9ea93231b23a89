/*
 * A hostile night mob that fights in melee, turns the player it targets nauseous, and disappears
 * once it is bright outside. createGhostAttributes supplies the stats that the entity type
 * registration pairs with it, and registerGoals sets how it moves and whom it picks as a target.
 * tick runs on both sides: the brightness check can remove it on either side, and on the client it
 * also drives three animation states. Those states are exposed through the getters so that client
 * code can play the idle, attack and hurt animations.
 */
package net.obvatra.ghostbulb.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FleeSunGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveThroughVillageGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.villager.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.obvatra.ghostbulb.common.BulbSoundEvents;

import org.jetbrains.annotations.Nullable;

public final class Ghost extends Monster {

    private final AnimationState idleAnimState = new AnimationState();
    private final AnimationState attackAnimState = new AnimationState();
    private final AnimationState hurtAnimState = new AnimationState();
    private int idleAnimCooldown = 0;

    /**
     * Starts from the vanilla monster attributes and sets follow range 16, health 80, speed 0.4,
     * damage 12 and knockback resistance 50, overriding any base value with the same attribute.
     */
    public static AttributeSupplier.Builder createGhostAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.FOLLOW_RANGE, 16.0)
                .add(Attributes.MAX_HEALTH, 80.0)
                .add(Attributes.MOVEMENT_SPEED, 0.4F)
                .add(Attributes.ATTACK_DAMAGE, 12.0)
                .add(Attributes.KNOCKBACK_RESISTANCE, 50.0);
    }

    public Ghost(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        // Sets the base experience reward for killing the ghost.
        xpReward = 122;
    }

    @Nullable
    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance diff, EntitySpawnReason rsn, @Nullable SpawnGroupData data) {
        // Plays the appearance sound at a quarter of full volume and normal pitch when the spawn
        // is finalized, then leaves the rest of the spawn setup to the superclass.
        playSound(BulbSoundEvents.ENTITY_GHOST_APPEARANCE, 0.25F, 1.0F);
        return super.finalizeSpawn(level, diff, rsn, data);
    }

    @Override
    public void tick() {
        // The vanilla tick runs first, so movement and AI for this tick have already happened when
        // the brightness check removes the ghost.
        super.tick();

        // Ghosts vanish once it is bright outside
        if (isAlive() && level().isBrightOutside()) {
            // Removes the entity directly rather than damaging it, so its health and death
            // handling do not run.
            this.setRemoved(Entity.RemovalReason.KILLED);
        }

        // Animation state only matters on the client, and a removed ghost is skipped.
        if (!isRemoved() && level().isClientSide()) {
            final boolean aggressive = this.isAggressive();
            if (!aggressive) {
                // The cooldown counts down only while the ghost is not aggressive. It starts at 0,
                // so the idle animation plays on the first calm client tick and then waits 480 to
                // 599 ticks, for example nextInt returning 30 gives 510.
                idleAnimCooldown -= 1;
                if (idleAnimCooldown <= 0) {
                    idleAnimCooldown = this.random.nextInt(120) + 480;
                    this.idleAnimState.start(tickCount);
                }
            }
            // animateWhen starts the attack animation while the ghost is aggressive and stops it
            // once it is not.
            this.attackAnimState.animateWhen(aggressive, tickCount);
            // hurtTime is above zero for a short while after the ghost is hit, so the hurt
            // animation lasts only that long.
            this.hurtAnimState.animateWhen(hurtTime != 0, tickCount);
        }
    }

    @Override
    public void setTarget(@Nullable LivingEntity entity) {
        // Every non-null target, including the same one set again, gets 120 ticks of level 0
        // nausea with no ambient flag and no particles; clearing the target with null applies
        // nothing.
        if (entity != null) {
            entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 120, 0, false, false));
        }
        super.setTarget(entity);
    }

    public AnimationState getIdleAnimState() {
        return idleAnimState;
    }

    public AnimationState getAttackAnimState() {
        return attackAnimState;
    }

    public AnimationState getHurtAnimState() {
        return hurtAnimState;
    }

    @Override
    protected void registerGoals() {
        // Lower numbers take priority, so avoiding and fleeing the sun beat attacking (2), walking
        // through villages (3) and idling (4).
        this.goalSelector.addGoal(1, new RestrictSunGoal(this));
        this.goalSelector.addGoal(1, new FleeSunGoal(this,  1.0));
        this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.1, false));
        // Walks through villages only at night, with distance 4 and a door supplier that always
        // returns false.
        this.goalSelector.addGoal(3, new MoveThroughVillageGoal(this, 1.0, true, 4, () -> false));
        this.goalSelector.addGoal(4, new WaterAvoidingRandomStrollGoal(this, 0.5, 65.0F));
        this.goalSelector.addGoal(4, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
        // The ghost first strikes back at whatever hurt it, then targets players it can see, then
        // villagers and animals, which it can target without seeing them.
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
        this.targetSelector.addGoal(4, new NearestAttackableTargetGoal<>(this, Animal.class, false));
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource source) {
        return SoundEvents.GENERIC_HURT;
    }

    @Override
    protected SoundEvent getDeathSound() {
        return BulbSoundEvents.ENTITY_GHOST_DEATH;
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return BulbSoundEvents.ENTITY_GHOST_AMBIENT;
    }

    @Override
    protected void playStepSound(BlockPos pos, BlockState state) { }
}
