/*
 * Defines a harmful status effect that plays a slime hurt sound on being added, then applies nine
 * base-multiplier modifiers and a flat gravity increase. One procedure receives the entity when
 * the effect starts; another receives its level and the entity on every tick while the effect
 * lasts.
 */
package net.mcreator.slimedragondsaddon.potion;

import net.mcreator.slimedragondsaddon.procedures.SlimeSlownessHardEffectStartedappliedProcedure;
import net.mcreator.slimedragondsaddon.procedures.SlimeSlownessHardOnEffectActiveTickProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class SlimeSlownessHardMobEffect extends MobEffect {
	public SlimeSlownessHardMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.slime.hurt")));
		// Base multipliers add base × amount × (amplifier + 1) to the value, and the result is
		// clamped to each attribute's allowed range: with no other modifiers, an attack speed base
		// of 4.0 with -1 ends at 0 at level I.
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("slime_dragon_addon", "effect.slime_slowness_hard_0"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		// With -100 the added amount dwarfs any base: 0.1 + 0.1 × -100 = -9.9, which the clamp
		// raises to the attribute's minimum.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("slime_dragon_addon", "effect.slime_slowness_hard_1"), -100, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("slime_dragon_addon", "effect.slime_slowness_hard_2"), 10, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("slime_dragon_addon", "effect.slime_slowness_hard_3"), -10, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.SUBMERGED_MINING_SPEED, ResourceLocation.fromNamespaceAndPath("slime_dragon_addon", "effect.slime_slowness_hard_4"), -10, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.MOVEMENT_EFFICIENCY, ResourceLocation.fromNamespaceAndPath("slime_dragon_addon", "effect.slime_slowness_hard_5"), -10, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("slime_dragon_addon", "effect.slime_slowness_hard_6"), -10, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.FLYING_SPEED, ResourceLocation.fromNamespaceAndPath("slime_dragon_addon", "effect.slime_slowness_hard_7"), -2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, ResourceLocation.fromNamespaceAndPath("slime_dragon_addon", "effect.slime_slowness_hard_8"), -2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		// A flat addition made before the multipliers: 10 at level I, 20 at level II, with the sum
		// clamped to the gravity attribute's range.
		this.addAttributeModifier(Attributes.GRAVITY, ResourceLocation.fromNamespaceAndPath("slime_dragon_addon", "effect.slime_slowness_hard_9"), 10, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		SlimeSlownessHardEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		SlimeSlownessHardOnEffectActiveTickProcedure.execute(entity.level(), entity);
		// The base result decides whether the effect stays; returning false would end it early.
		return super.applyEffectTick(entity, amplifier);
	}
}
