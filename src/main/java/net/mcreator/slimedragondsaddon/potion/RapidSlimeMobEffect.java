/*
 * Defines a beneficial status effect that boosts six movement and combat attributes while active
 * and runs two procedures: one when the effect starts and one on every tick. The modifiers are
 * declared once in the constructor, and the game attaches them when the effect is added and
 * detaches them when it ends.
 */
package net.mcreator.slimedragondsaddon.potion;

import net.mcreator.slimedragondsaddon.procedures.RapidSlimeEffectStartedappliedProcedure;
import net.mcreator.slimedragondsaddon.procedures.RapidSlimeOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RapidSlimeMobEffect extends MobEffect {
	public RapidSlimeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16738048);
		// Total multipliers scale the final value by 1 + amount × (amplifier + 1), so a base
		// attack speed of 4.0 becomes 4.04 at level I.
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("slime_dragon_addon", "effect.rapid_slime_0"), 0.01, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("slime_dragon_addon", "effect.rapid_slime_1"), 0.15, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.SAFE_FALL_DISTANCE, ResourceLocation.fromNamespaceAndPath("slime_dragon_addon", "effect.rapid_slime_2"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.SNEAKING_SPEED, ResourceLocation.fromNamespaceAndPath("slime_dragon_addon", "effect.rapid_slime_3"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("slime_dragon_addon", "effect.rapid_slime_4"), 0.15, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// A flat addition applied before the multipliers: 6 at level I, 12 at level II.
		this.addAttributeModifier(Attributes.MOVEMENT_EFFICIENCY, ResourceLocation.fromNamespaceAndPath("slime_dragon_addon", "effect.rapid_slime_5"), 6, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		RapidSlimeEffectStartedappliedProcedure.execute(entity.level(), entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		RapidSlimeOnEffectActiveTickProcedure.execute(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
