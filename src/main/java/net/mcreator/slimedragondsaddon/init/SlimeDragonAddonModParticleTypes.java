/*
 * Adds six particle types under the slime_dragon_addon namespace. Each has no extra data:
 * SimpleParticleType carries nothing but its type. SlimeDragonAddonModParticles binds a client
 * sprite provider to each holder, so a type added here also needs a provider there.
 */
package net.mcreator.slimedragondsaddon.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SlimeDragonAddonModParticleTypes {
	/**
	 * RAPID_SLIME also names a mob effect, but the two ids live in separate registries and do not
	 * clash.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "slime_dragon_addon");
	/**
	 * The true argument is the override-limiter flag. It lets these particles render even when the
	 * client's particle setting or distance would normally cull them.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SLIME_CORROSIVE = REGISTRY.register("slime_corrosive", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SLIME_CORROSIVE_2 = REGISTRY.register("slime_corrosive_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SLIME_SLOW = REGISTRY.register("slime_slow", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SLIME_VISCOUS_1 = REGISTRY.register("slime_viscous_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SLIME_VISCOUS_2 = REGISTRY.register("slime_viscous_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RAPID_SLIME = REGISTRY.register("rapid_slime", () -> new SimpleParticleType(true));
}
