/*
 * Defines a neutral status effect that changes no attributes; its only behaviour is passing the
 * affected entity and its level to a procedure when the effect starts.
 */
package net.mcreator.slimedragondsaddon.potion;

import net.mcreator.slimedragondsaddon.procedures.CorrosiveStackEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CorrosiveStackMobEffect extends MobEffect {
	public CorrosiveStackMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		CorrosiveStackEffectStartedappliedProcedure.execute(entity.level(), entity);
	}
}
