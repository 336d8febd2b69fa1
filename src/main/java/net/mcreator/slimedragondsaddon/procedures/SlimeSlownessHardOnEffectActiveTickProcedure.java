/*
 * Runs on each tick of the hard slowness: it sometimes shows slime_slow particles, and it removes
 * the effect once the entity is wet.
 */
package net.mcreator.slimedragondsaddon.procedures;

import net.mcreator.slimedragondsaddon.init.SlimeDragonAddonModMobEffects;
import net.mcreator.slimedragondsaddon.init.SlimeDragonAddonModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SlimeSlownessHardOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// About 30% of ticks on the server, 3 particles appear around the entity.
		if (Math.random() < 0.3 && world instanceof ServerLevel _level)
			_level.sendParticles(SlimeDragonAddonModParticleTypes.SLIME_SLOW.get(), entity.getX(), entity.getY(), entity.getZ(), 3, 0.2, entity.getBbHeight() / 2, 0.2, 0);
		// Water, rain or a bubble column washes the hardening off.
		if (entity.isInWaterRainOrBubble()) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(SlimeDragonAddonModMobEffects.SLIME_SLOWNESS_HARD);
		}
	}
}
