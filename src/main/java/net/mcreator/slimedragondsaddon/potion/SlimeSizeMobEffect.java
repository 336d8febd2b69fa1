/*
 * Defines a neutral status effect that shrinks the affected entity and lowers its maximum health
 * while active, and hands the entity's level, position and the entity itself to a procedure when
 * the effect starts.
 */
package net.mcreator.slimedragondsaddon.potion;

import net.mcreator.slimedragondsaddon.procedures.SlimeSizeEffectStartedappliedProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SlimeSizeMobEffect extends MobEffect {
	public SlimeSizeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		this.addAttributeModifier(Attributes.SCALE, ResourceLocation.fromNamespaceAndPath("slime_dragon_addon", "effect.slime_size_0"), -0.12, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("slime_dragon_addon", "effect.slime_size_1"), -2, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		SlimeSizeEffectStartedappliedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
