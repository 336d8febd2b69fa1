/*
 * Lets slime blood cancel the hard slowness the moment it is applied. For an entity that is not
 * living, nothing happens.
 */
package net.mcreator.slimedragondsaddon.procedures;

import net.mcreator.slimedragondsaddon.init.SlimeDragonAddonModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SlimeSlownessHardEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The hardening is taken off at once when it starts while SLIME_BLOOD_CHECK is active.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(SlimeDragonAddonModMobEffects.SLIME_BLOOD_CHECK))) {
			// This inner check always matches, because the outer condition already proved the
			// entity is living.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(SlimeDragonAddonModMobEffects.SLIME_SLOWNESS_HARD);
		}
	}
}
