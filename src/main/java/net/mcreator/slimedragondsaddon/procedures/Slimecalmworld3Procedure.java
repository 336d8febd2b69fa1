/*
 * Cancels any damage to an entity with the slime calm effect when the damage source's entity is a
 * slime.
 */
package net.mcreator.slimedragondsaddon.procedures;

import net.mcreator.slimedragondsaddon.init.SlimeDragonAddonModMobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Slime;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class Slimecalmworld3Procedure {
	@SubscribeEvent
	public static void onDamage(LivingIncomingDamageEvent event) {
		if (event.getEntity() instanceof LivingEntity target) {
			// Check if the target has calm effect
			if (!target.hasEffect(SlimeDragonAddonModMobEffects.SLIME_CALM)) {
				return;
			}
			// Check if damage source is a slime
			if (event.getSource().getEntity() instanceof Slime) {
				event.setCanceled(true);
			}
		}
	}
}
