/*
 * Sends the rapid_slime particle burst. On a level that is not a server level, nothing happens.
 */
package net.mcreator.slimedragondsaddon.procedures;

import net.mcreator.slimedragondsaddon.init.SlimeDragonAddonModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RapidSlimeEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// One burst around the whole hitbox, when the effect is given and again when it ends.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(SlimeDragonAddonModParticleTypes.RAPID_SLIME.get(), entity.getX(), entity.getY(), entity.getZ(), 20, 0.3, entity.getBbHeight() / 2, 0.3, 0.05);
	}
}
