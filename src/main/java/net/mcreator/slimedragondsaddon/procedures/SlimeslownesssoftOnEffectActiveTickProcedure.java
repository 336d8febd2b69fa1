/*
 * Runs each tick while the soft slime slowness effect is active, building it up into a hardened
 * slime. Unless the entity is both hardened and wet, whenever SLIME_SLOW_TIMER is absent it
 * re-adds the timer, raises SLIME_SLOWNESS_SOFT by one stack and plays particles and a sound. The
 * SLIME_SLOW_MULT amplifier shortens the timer and lengthens the hard phase. At a soft amplifier
 * of 10 or more SLIME_SLOWNESS_HARD is applied, while water and random rolls on wet blocks, in
 * thunder or in rain strip the soft, timer and multiplier effects.
 */
package net.mcreator.slimedragondsaddon.procedures;

import net.mcreator.slimedragondsaddon.init.SlimeDragonAddonModMobEffects;
import net.mcreator.slimedragondsaddon.init.SlimeDragonAddonModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SlimeslownesssoftOnEffectActiveTickProcedure {
	/**
	 * x, y and z serve as the entity's feet position: the block tested for the is_wet tag and for
	 * open sky in thunder is the one at (x + 0.5, y - 1, z + 0.5).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Build up the soft slowness unless the entity is already hardened and being washed off
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(SlimeDragonAddonModMobEffects.SLIME_SLOWNESS_HARD)) || !(entity.isInWaterRainOrBubble()
				|| world.canSeeSkyFromBelowWater(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())) && world.getLevelData().isRaining()
				|| world.canSeeSkyFromBelowWater(BlockPos.containing(x + 0.5, y - 1, z + 0.5)) && world.getLevelData().isThundering()
				|| world.getBlockState(BlockPos.containing(x + 0.5, y - 1, z + 0.5)).is(BlockTags.create(ResourceLocation.parse("dragonsurvival:is_wet"))))) {
			// The timer paces the stacking, so a new soft stack is added only after the previous
			// timer has run out, not on every tick.
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(SlimeDragonAddonModMobEffects.SLIME_SLOW_TIMER)))) {
				// Timer length is (int)(60 / (1 + mult amplifier)) ticks, so amplifier 0 gives 60
				// ticks and amplifier 2 gives 20, meaning a higher multiplier stacks faster; the
				// timer also takes the multiplier amplifier as its own.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(SlimeDragonAddonModMobEffects.SLIME_SLOW_TIMER,
							(int) (60.0 / (1 + (new Object() {
								public int getAmplifier() {
									if (entity instanceof LivingEntity _entity && _entity.hasEffect(SlimeDragonAddonModMobEffects.SLIME_SLOW_MULT))
										return _entity.getEffect(SlimeDragonAddonModMobEffects.SLIME_SLOW_MULT).getAmplifier();
									return 0;
								}
							}.getAmplifier()))),
							entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(SlimeDragonAddonModMobEffects.SLIME_SLOW_MULT)
									? _livEnt.getEffect(SlimeDragonAddonModMobEffects.SLIME_SLOW_MULT).getAmplifier()
									: 0,
							true, true));
				// Soft slowness is re-added for 400 ticks at its current amplifier plus one; with
				// no soft effect present the helper yields 0, so the first stack has amplifier 1.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(SlimeDragonAddonModMobEffects.SLIME_SLOWNESS_SOFT, 400, (new Object() {
						public int getAmplifier() {
							if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(SlimeDragonAddonModMobEffects.SLIME_SLOWNESS_SOFT))
								return _livEnt.getEffect(SlimeDragonAddonModMobEffects.SLIME_SLOWNESS_SOFT).getAmplifier();
							return 0;
						}
					}.getAmplifier()) + 1, true, true));
				if (world instanceof ServerLevel _level)
					_level.sendParticles(SlimeDragonAddonModParticleTypes.SLIME_VISCOUS_1.get(), entity.getX(), entity.getY(), entity.getZ(), 5, 0.2, 2, 0.2, 0);
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.armadillo.unroll_finish")), SoundSource.NEUTRAL, (float) 1.5, (float) 2);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.armadillo.unroll_finish")), SoundSource.NEUTRAL, (float) 1.5, (float) 2,
								false);
					}
				}
			}
			// At ten stacks the slime hardens
			if (new Object() {
				// This is evaluated on every tick that passes the outer check, not only when a
				// stack is added, so while the amplifier stays at 10 or more the hard effect is
				// applied again each tick.
				public int getAmplifier() {
					if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(SlimeDragonAddonModMobEffects.SLIME_SLOWNESS_SOFT))
						return _livEnt.getEffect(SlimeDragonAddonModMobEffects.SLIME_SLOWNESS_SOFT).getAmplifier();
					return 0;
				}
			}.getAmplifier() >= 10) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(SlimeDragonAddonModParticleTypes.SLIME_VISCOUS_2.get(), entity.getX(), entity.getY(), entity.getZ(), 30, 1, 2, 1, 0);
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.slime.squish")), SoundSource.NEUTRAL, (float) 1.5, (float) 0.5);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.slime.squish")), SoundSource.NEUTRAL, (float) 1.5, (float) 0.5, false);
					}
				}
				// Hard slowness lasts 120 * (1 + mult amplifier) ticks at amplifier 0, so
				// multiplier amplifier 1 gives 240 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(SlimeDragonAddonModMobEffects.SLIME_SLOWNESS_HARD,
							120 * (1 + (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(SlimeDragonAddonModMobEffects.SLIME_SLOW_MULT)
									? _livEnt.getEffect(SlimeDragonAddonModMobEffects.SLIME_SLOW_MULT).getAmplifier()
									: 0)),
							0, true, true));
			}
		}
		// This runs after the build-up step and outside its condition, so being in water or a
		// bubble column clears the soft stacks, timer and multiplier on the same tick; rain alone
		// does not count here, and SLIME_SLOWNESS_HARD is left in place.
		if ((entity.isInWaterOrBubble())) {
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.removeEffect(SlimeDragonAddonModMobEffects.SLIME_SLOWNESS_SOFT);
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.removeEffect(SlimeDragonAddonModMobEffects.SLIME_SLOW_TIMER);
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.removeEffect(SlimeDragonAddonModMobEffects.SLIME_SLOW_MULT);
		}
		// One trailing particle is sent each tick on the server, whatever the conditions above.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(SlimeDragonAddonModParticleTypes.SLIME_VISCOUS_2.get(), entity.getX(), entity.getY(), entity.getZ(), 1, 0.2, 1, 0.2, 0);
		// Occasional chance to wash the slime off on wet blocks, in thunderstorms or in rain
		if (Math.random() < 0.1) {
			// Each wash-off test rolls its own chance inside the shared 10% roll, so standing on
			// an is_wet block gives 0.1 * 0.3 = 3% per tick.
			if (world.getBlockState(BlockPos.containing(x + 0.5, y - 1, z + 0.5)).is(BlockTags.create(ResourceLocation.parse("dragonsurvival:is_wet"))) && Math.random() < 0.3) {
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.removeEffect(SlimeDragonAddonModMobEffects.SLIME_SLOWNESS_SOFT);
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.removeEffect(SlimeDragonAddonModMobEffects.SLIME_SLOW_TIMER);
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.removeEffect(SlimeDragonAddonModMobEffects.SLIME_SLOW_MULT);
			}
			// Thunder with open sky above the block below the feet also gives 0.1 * 0.3 = 3% per
			// tick.
			if (world.canSeeSkyFromBelowWater(BlockPos.containing(x + 0.5, y - 1, z + 0.5)) && world.getLevelData().isThundering() && Math.random() < 0.3) {
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.removeEffect(SlimeDragonAddonModMobEffects.SLIME_SLOWNESS_SOFT);
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.removeEffect(SlimeDragonAddonModMobEffects.SLIME_SLOW_TIMER);
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.removeEffect(SlimeDragonAddonModMobEffects.SLIME_SLOW_MULT);
			}
			// Rain is tested at the entity's own position and gives 0.1 * 0.1 = 1% per tick;
			// several tests can pass on one tick, which just repeats the removal.
			if (world.canSeeSkyFromBelowWater(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())) && world.getLevelData().isRaining() && Math.random() < 0.1) {
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.removeEffect(SlimeDragonAddonModMobEffects.SLIME_SLOWNESS_SOFT);
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.removeEffect(SlimeDragonAddonModMobEffects.SLIME_SLOW_TIMER);
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.removeEffect(SlimeDragonAddonModMobEffects.SLIME_SLOW_MULT);
			}
		}
	}
}
