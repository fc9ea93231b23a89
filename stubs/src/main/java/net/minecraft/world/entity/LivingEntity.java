// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private float health;
	public int hurtTime;
	public float attackAnim;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.getSupplier(type);
		health = getMaxHealth();
	}
	public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH); }
	public double getAttributeValue(Attribute attribute) { return attributes.getValue(attribute); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public boolean isAlive() { return super.isAlive() && health > 0; }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	/**
	 * Always replaces any earlier instance and returns true, whereas Minecraft may refuse the
	 * effect or merge it with the active one.
	 */
	public boolean addEffect(MobEffectInstance effect) { effects.put(effect.getEffect(), effect); return true; }
	public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }
	/**
	 * Damage is taken in full here, with no armour, effects or invulnerability window between hits
	 * as in Minecraft.
	 */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (!isAlive()) return false;
		health = Math.max(0, health - amount);
		hurtTime = 10;
		if (health == 0) die(source);
		else playSound(getHurtSound(source), 1, 1);
		return true;
	}
	public void die(DamageSource source) { playSound(getDeathSound(), 1, 1); }
	protected SoundEvent getHurtSound(DamageSource source) { return SoundEvents.GENERIC_HURT; }
	protected SoundEvent getDeathSound() { return SoundEvents.GENERIC_DEATH; }
	public void tick() { super.tick(); if (hurtTime > 0) hurtTime--; }
	protected void addAdditionalSaveData(ValueOutput output) { output.putFloat("Health", health); }
	protected void readAdditionalSaveData(ValueInput input) { health = input.getFloatOr("Health", getMaxHealth()); }
}
