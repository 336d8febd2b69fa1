/*
 * Adds the mod's sixteen mob effects under the slime_dragon_addon namespace and exposes each as a
 * DeferredHolder for use with potions and effect checks. It also listens for effects leaving an
 * entity. Both the explicit-removal event and the timed-expiry event go through expireEffects, so
 * an effect that ends either way gets the same cleanup. Only RAPID_SLIME has cleanup, which runs
 * RapidSlimeEffectStartedappliedProcedure with the entity's level. Each effect class is built
 * lazily by its supplier when REGISTRY registers, so the holders can't be dereferenced before
 * then.
 */
package net.mcreator.slimedragondsaddon.init;

import net.mcreator.slimedragondsaddon.potion.CorrosiveStackMobEffect;
import net.mcreator.slimedragondsaddon.potion.OwnedSlimeMobEffect;
import net.mcreator.slimedragondsaddon.potion.RapidSlimeMobEffect;
import net.mcreator.slimedragondsaddon.potion.SlimeAttackDamageMobEffect;
import net.mcreator.slimedragondsaddon.potion.SlimeAttackDefenceMobEffect;
import net.mcreator.slimedragondsaddon.potion.SlimeBloodCheckMobEffect;
import net.mcreator.slimedragondsaddon.potion.SlimeCalmMobEffect;
import net.mcreator.slimedragondsaddon.potion.SlimeCorrosiveBreathMobEffect;
import net.mcreator.slimedragondsaddon.potion.SlimeCorrosiveTimerMobEffect;
import net.mcreator.slimedragondsaddon.potion.SlimeDefenceMobEffect;
import net.mcreator.slimedragondsaddon.potion.SlimeSizeMobEffect;
import net.mcreator.slimedragondsaddon.potion.SlimeSlowSpeedMultMobEffect;
import net.mcreator.slimedragondsaddon.potion.SlimeSlowTimerMobEffect;
import net.mcreator.slimedragondsaddon.potion.SlimeSlownessHardMobEffect;
import net.mcreator.slimedragondsaddon.potion.SlimeslownesssoftMobEffect;
import net.mcreator.slimedragondsaddon.potion.StuckInSlimeMobEffect;
import net.mcreator.slimedragondsaddon.procedures.RapidSlimeEffectStartedappliedProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class SlimeDragonAddonModMobEffects {
	/**
	 * The string passed to each register call becomes the path of the effect's registry id in this
	 * namespace, for example slime_dragon_addon:rapid_slime. Renaming a path changes that id, so
	 * effects saved on entities under the old id would no longer match.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "slime_dragon_addon");
	public static final DeferredHolder<MobEffect, MobEffect> SLIME_CORROSIVE_BREATH = REGISTRY.register("slime_corrosive_breath", () -> new SlimeCorrosiveBreathMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SLIME_CORROSIVE_TIMER = REGISTRY.register("slime_corrosive_timer", () -> new SlimeCorrosiveTimerMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CORROSIVE_STACK = REGISTRY.register("corrosive_stack", () -> new CorrosiveStackMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SLIME_SLOWNESS_SOFT = REGISTRY.register("slime_slowness_soft", () -> new SlimeslownesssoftMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SLIME_SLOW_TIMER = REGISTRY.register("slime_slow_timer", () -> new SlimeSlowTimerMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SLIME_SLOWNESS_HARD = REGISTRY.register("slime_slowness_hard", () -> new SlimeSlownessHardMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SLIME_SLOW_MULT = REGISTRY.register("slime_slow_mult", () -> new SlimeSlowSpeedMultMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> RAPID_SLIME = REGISTRY.register("rapid_slime", () -> new RapidSlimeMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SLIME_BLOOD_CHECK = REGISTRY.register("slime_blood_check", () -> new SlimeBloodCheckMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> STUCK_IN_SLIME = REGISTRY.register("stuck_in_slime", () -> new StuckInSlimeMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SLIME_CALM = REGISTRY.register("slime_calm", () -> new SlimeCalmMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SLIME_DEFENCE = REGISTRY.register("slime_defence", () -> new SlimeDefenceMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SLIME_ATTACK_DEFENCE = REGISTRY.register("slime_attack_defence", () -> new SlimeAttackDefenceMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SLIME_ATTACK_DAMAGE = REGISTRY.register("slime_attack_damage", () -> new SlimeAttackDamageMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> OWNED_SLIME = REGISTRY.register("owned_slime", () -> new OwnedSlimeMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SLIME_SIZE = REGISTRY.register("slime_size", () -> new SlimeSizeMobEffect());

	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Gets the effect from the instance as a registry holder and compares it with the RAPID_SLIME
	 * DeferredHolder. Every other effect in this class, and any effect from other mods, falls
	 * through and does nothing. To give another effect end-of-life behaviour, add a branch here so
	 * it is covered by both events.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectinstance) {
		if (effectinstance.getEffect().is(RAPID_SLIME))
			RapidSlimeEffectStartedappliedProcedure.execute(entity.level(), entity);
	}
}
