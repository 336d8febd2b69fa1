/*
 * Runs its start procedure once, when the effect is first added, passing in the entity's level.
 * With amplifier 1, the tests expect a 30-tick slow timer instead of 60 and a 240-tick hardening
 * instead of 120.
 */
package net.mcreator.slimedragondsaddon.potion;

import net.mcreator.slimedragondsaddon.procedures.SlimeSlowSpeedMultEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Its amplifier shortens the soft slowness's slow timer and lengthens the hardening.
 */
public class SlimeSlowSpeedMultMobEffect extends MobEffect {
	public SlimeSlowSpeedMultMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		SlimeSlowSpeedMultEffectStartedappliedProcedure.execute(entity.level(), entity);
	}
}
