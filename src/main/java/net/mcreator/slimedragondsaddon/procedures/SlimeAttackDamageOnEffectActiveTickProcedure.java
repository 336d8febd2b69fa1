/*
 * Runs on each active tick: unless the entity holds either slime defence effect, it receives
 * corrosive breath, so breath keeps being applied for as long as this effect lasts.
 */
package net.mcreator.slimedragondsaddon.procedures;

import net.mcreator.slimedragondsaddon.init.SlimeDragonAddonModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SlimeAttackDamageOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(SlimeDragonAddonModMobEffects.SLIME_ATTACK_DEFENCE)) || (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(SlimeDragonAddonModMobEffects.SLIME_DEFENCE))) {
		} else {
			if (entity instanceof LivingEntity _livingEntity15 && !_livingEntity15.level().isClientSide()) {
				// Breath lasts 350 ticks at amplifier 1 and is added only on the server side.
				_livingEntity15.addEffect(new MobEffectInstance(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_BREATH, 350, 1, false, true));
			}
		}
	}
}
