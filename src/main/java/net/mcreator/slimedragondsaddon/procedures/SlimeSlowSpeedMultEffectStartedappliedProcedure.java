/*
 * Plays a short sequence of viscous slime particle bursts after the effect is applied. Five tasks
 * are queued with delays of 10, 15, 25, 40 and 60 for queueServerWork, alternating the second and
 * first particle types; each sends 26 particles spread 0.1 sideways and 1 vertically.
 */
package net.mcreator.slimedragondsaddon.procedures;

import net.mcreator.slimedragondsaddon.SlimeDragonAddonMod;
import net.mcreator.slimedragondsaddon.init.SlimeDragonAddonModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SlimeSlowSpeedMultEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each task reads the entity's position when it runs, so bursts follow a moving entity;
		// nothing here checks whether the effect is still active.
		SlimeDragonAddonMod.queueServerWork(10, () -> {
			// Only a ServerLevel can send particles to clients.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(SlimeDragonAddonModParticleTypes.SLIME_VISCOUS_2.get(), entity.getX(), entity.getY(), entity.getZ(), 26, 0.1, 1, 0.1, 0);
		});
		SlimeDragonAddonMod.queueServerWork(15, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(SlimeDragonAddonModParticleTypes.SLIME_VISCOUS_1.get(), entity.getX(), entity.getY(), entity.getZ(), 26, 0.1, 1, 0.1, 0);
		});
		SlimeDragonAddonMod.queueServerWork(25, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(SlimeDragonAddonModParticleTypes.SLIME_VISCOUS_2.get(), entity.getX(), entity.getY(), entity.getZ(), 26, 0.1, 1, 0.1, 0);
		});
		SlimeDragonAddonMod.queueServerWork(40, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(SlimeDragonAddonModParticleTypes.SLIME_VISCOUS_1.get(), entity.getX(), entity.getY(), entity.getZ(), 26, 0.1, 1, 0.1, 0);
		});
		SlimeDragonAddonMod.queueServerWork(60, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(SlimeDragonAddonModParticleTypes.SLIME_VISCOUS_2.get(), entity.getX(), entity.getY(), entity.getZ(), 26, 0.1, 1, 0.1, 0);
		});
	}
}
