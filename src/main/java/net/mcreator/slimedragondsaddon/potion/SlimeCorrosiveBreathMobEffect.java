/*
 * Gates and runs the corrosive breath tick. The condition procedure decides each tick from the
 * amplifier and the remaining duration, and the active-tick procedure gets the entity's level and
 * position.
 */
package net.mcreator.slimedragondsaddon.potion;

import net.mcreator.slimedragondsaddon.procedures.SlimeCorrosiveBreathActiveTickConditionProcedure;
import net.mcreator.slimedragondsaddon.procedures.SlimeCorrosiveBreathOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SlimeCorrosiveBreathMobEffect extends MobEffect {
	public SlimeCorrosiveBreathMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// The arguments are passed amplifier first. The tests expect amplifier 0 to fire only on
		// multiples of 20, so at 40 but not at 39, and amplifier 5 or more to fire on every tick.
		return SlimeCorrosiveBreathActiveTickConditionProcedure.execute(amplifier, duration);
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		SlimeCorrosiveBreathOnEffectActiveTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
