/*
 * Marks a newly added corrosive stack with particles. They are sent only from a server level,
 * because sendParticles belongs to ServerLevel and passes them on to clients.
 */
package net.mcreator.slimedragondsaddon.procedures;

import net.mcreator.slimedragondsaddon.init.SlimeDragonAddonModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CorrosiveStackEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A burst of both corrosive particles marks the new stack. The breath's tick consumes it.
		if (world instanceof ServerLevel _level) {
			// Ten particles of each type, spread 0.3 sideways and half the hitbox height
			// vertically around the entity's position, at speed 0.02.
			_level.sendParticles(SlimeDragonAddonModParticleTypes.SLIME_CORROSIVE.get(), entity.getX(), entity.getY(), entity.getZ(), 10, 0.3, entity.getBbHeight() / 2, 0.3, 0.02);
			_level.sendParticles(SlimeDragonAddonModParticleTypes.SLIME_CORROSIVE_2.get(), entity.getX(), entity.getY(), entity.getZ(), 10, 0.3, entity.getBbHeight() / 2, 0.3, 0.02);
		}
	}
}
