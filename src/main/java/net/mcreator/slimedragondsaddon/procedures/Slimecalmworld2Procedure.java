/*
 * Stops slimes from targeting entities that carry the slime calm effect by clearing the target
 * whenever a slime is about to switch to such an entity.
 */
package net.mcreator.slimedragondsaddon.procedures;

import net.mcreator.slimedragondsaddon.init.SlimeDragonAddonModMobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Slime;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;

@EventBusSubscriber
public class Slimecalmworld2Procedure {
	@SubscribeEvent
	public static void onLivingChangeTarget(LivingChangeTargetEvent event) {
		if (!(event.getEntity() instanceof Slime))
			return;
		// Tests the slime's own choice; a null target, meaning the slime drops its target, passes
		// through.
		LivingEntity target = event.getOriginalAboutToBeSetTarget();

		if (target != null) {
			if (target.hasEffect(SlimeDragonAddonModMobEffects.SLIME_CALM)) {
				event.setNewAboutToBeSetTarget(null);
			}
		}
	}
}
