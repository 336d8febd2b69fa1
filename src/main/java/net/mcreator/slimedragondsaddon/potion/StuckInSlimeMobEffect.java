/*
 * Defines a harmful status effect that plays the slime attack sound when added, cuts speed and
 * jumping through two total multipliers, and passes the entity to a procedure when the effect
 * starts.
 */
package net.mcreator.slimedragondsaddon.potion;

import net.mcreator.slimedragondsaddon.procedures.StuckInSlimeEffectStartedappliedProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StuckInSlimeMobEffect extends MobEffect {
	public StuckInSlimeMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355648);
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.slime.attack")));
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("slime_dragon_addon", "effect.stuck_in_slime_0"), -0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("slime_dragon_addon", "effect.stuck_in_slime_1"), -10, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		StuckInSlimeEffectStartedappliedProcedure.execute(entity);
	}
}
