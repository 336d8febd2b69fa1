/*
 * Links each of the mod's six particle types to the client particle class that draws it. The class
 * subscribes only on the client dist, so a dedicated server never loads the client particle
 * classes imported here. It depends on SlimeDragonAddonModParticleTypes having registered first,
 * because each .get() reads a registered type.
 */
package net.mcreator.slimedragondsaddon.init;

import net.mcreator.slimedragondsaddon.client.particle.RapidSlimeParticleParticle;
import net.mcreator.slimedragondsaddon.client.particle.SlimeSlowParticle;
import net.mcreator.slimedragondsaddon.client.particle.SlimeViscous1Particle;
import net.mcreator.slimedragondsaddon.client.particle.SlimeViscous2Particle;
import net.mcreator.slimedragondsaddon.client.particle.Slimecorrosive2Particle;
import net.mcreator.slimedragondsaddon.client.particle.SlimecorrosiveParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SlimeDragonAddonModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(SlimeDragonAddonModParticleTypes.SLIME_CORROSIVE.get(), SlimecorrosiveParticle::provider);
		event.registerSpriteSet(SlimeDragonAddonModParticleTypes.SLIME_CORROSIVE_2.get(), Slimecorrosive2Particle::provider);
		event.registerSpriteSet(SlimeDragonAddonModParticleTypes.SLIME_SLOW.get(), SlimeSlowParticle::provider);
		event.registerSpriteSet(SlimeDragonAddonModParticleTypes.SLIME_VISCOUS_1.get(), SlimeViscous1Particle::provider);
		event.registerSpriteSet(SlimeDragonAddonModParticleTypes.SLIME_VISCOUS_2.get(), SlimeViscous2Particle::provider);
		event.registerSpriteSet(SlimeDragonAddonModParticleTypes.RAPID_SLIME.get(), RapidSlimeParticleParticle::provider);
	}
}
