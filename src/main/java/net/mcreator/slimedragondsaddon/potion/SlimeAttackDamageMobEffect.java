/*
 * Runs its tick procedure on every tick while the effect is active. shouldApplyEffectTickThisTick
 * always answers true, and applyEffectTick passes the entity on, then defers to the base method,
 * whose true result keeps the effect. The tests expect corrosive breath at amplifier 1 for 350
 * ticks after one tick.
 */
package net.mcreator.slimedragondsaddon.potion;

import net.mcreator.slimedragondsaddon.procedures.SlimeAttackDamageOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SlimeAttackDamageMobEffect extends MobEffect {
	public SlimeAttackDamageMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		SlimeAttackDamageOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
