/*
 * Adds ghost conversion to every monster. It records the monster's first spawn reason and the
 * damage it has taken, and keeps both across saves. On death at night it checks them against the
 * torture rate game rule and the ignore config, and turns the monster into a ghost only if a
 * player entity caused the killing damage.
 */
package net.obvatra.ghostbulb.mixin;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ConversionParams;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.obvatra.ghostbulb.BulbEntry;
import net.obvatra.ghostbulb.entity.BulbEntityTypes;
import net.obvatra.ghostbulb.level.BulbGamerules;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(Monster.class)
abstract class MonsterMixin extends PathfinderMob {
    /**
     * Name of the first spawn reason recorded; null blocks conversion in die().
     */
    @Unique private String reason = null;
    /**
     * Total damage accepted so far, kept across saves; nothing here lowers it, so healing does not
     * reduce it.
     */
    @Unique private float endured;

    protected MonsterMixin(EntityType<? extends PathfinderMob> type, Level lvl) {
        super(type, lvl);
    }

    @Override
    public @Nullable SpawnGroupData finalizeSpawn(ServerLevelAccessor accessor, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @Nullable SpawnGroupData data) {
        // Only the first reason is kept, so a reason loaded from save data is not overwritten by a
        // later finalizeSpawn call.
        if(reason == null) reason = spawnReason.name();

        return super.finalizeSpawn(accessor, difficulty, spawnReason, data);
    }

    @Override
    public boolean hurtServer(ServerLevel lvl, DamageSource source, float amount) {
        // Counted before the super call, which runs die() on a killing blow, so that blow counts
        // too; damage the super call refuses is taken back, so blocked or cancelled hits add nothing.
        endured += amount;
        if(super.hurtServer(lvl, source, amount)) {
            return true;
        }

        endured -= amount;
        return false;
    }

    @Override
    public void die(DamageSource source) {
        super.die(source);

        if (reason != null && level() instanceof ServerLevel lvl && lvl.isDarkOutside()) {
            // Example: max health 20 and the default rule value 2 give a threshold of 40, so 39.5
            // endured means no ghost; a rule value of 0 lets any night kill pass this check.
            if(endured < getMaxHealth() * lvl.getGameRules().get(BulbGamerules.TORTURE_RATE_REQUIREMENT)
               || BulbEntry.getIgnoreConfig().isIgnoredEntity(getType()) || BulbEntry.getIgnoreConfig().isIgnoredReason(reason)) return;

            if (source.getEntity() instanceof Player) {
                convertTo(BulbEntityTypes.GHOST, ConversionParams.single(this, false, false), ghost -> {
                    // The ghost runs its own spawn setup with the conversion reason and the
                    // difficulty at the monster's position.
                    ghost.finalizeSpawn(lvl, lvl.getCurrentDifficultyAt(blockPosition()), EntitySpawnReason.CONVERSION, null);
                });
            }
        }
    }

    @Override
    protected void readAdditionalSaveData(ValueInput in) {
        super.readAdditionalSaveData(in);

        endured = in.getFloatOr("Endured", 0.0f);
        // A save without this key leaves reason null, so that monster can't become a ghost.
        reason = in.getStringOr("SpawnReason", null);
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput out) {
        super.addAdditionalSaveData(out);

        out.putFloat("Endured", endured);
        if(reason != null) out.putString("SpawnReason", reason);
    }
}
