/*
 * Drives the corrosive breath effect on each of its ticks on an entity. Water, bubble columns and
 * the attack-defence effect clear breath, its timer and its stacks at once, while wet blocks,
 * thunder and rain can clear them by chance after a delay. Otherwise, whenever no timer effect is
 * running and the entity is dry, it starts a new timer whose length comes from game rules and the
 * remaining breath duration, then raises the breath amplifier by one. A corrosive stack effect is
 * spent on one further amplifier step.
 */
package net.mcreator.slimedragondsaddon.procedures;

import net.mcreator.slimedragondsaddon.SlimeDragonAddonMod;
import net.mcreator.slimedragondsaddon.init.SlimeDragonAddonModGameRules;
import net.mcreator.slimedragondsaddon.init.SlimeDragonAddonModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SlimeCorrosiveBreathOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Water or a bubble column strips breath, timer and stacks together, so none of them
		// outlives the others.
		if (entity.isInWaterOrBubble()) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_BREATH);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_TIMER);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(SlimeDragonAddonModMobEffects.CORROSIVE_STACK);
		}
		// The attack-defence effect clears the same three effects, matching the immunity check
		// that stops breath from being applied.
		if (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(SlimeDragonAddonModMobEffects.SLIME_ATTACK_DEFENCE)) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_BREATH);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_TIMER);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(SlimeDragonAddonModMobEffects.CORROSIVE_STACK);
		}
		// About 30% of ticks schedule a delayed ground and weather check; the chances below apply
		// on top, e.g. the wet-block clear happens on about 0.3 × 0.3 = 9% of ticks spent on such
		// a block.
		if (Math.random() < 0.3) {
			// The task runs after a delay of 5 in queueServerWork's units and uses the x, y, z
			// captured now, so the first two checks look at where the entity was, not where it is
			// when the task runs.
			SlimeDragonAddonMod.queueServerWork(5, () -> {
				// Checks the block under the given position, offset by half a block in x and z,
				// against the is_wet block tag, and clears all three effects with a 30% chance.
				if ((world.getBlockState(BlockPos.containing(x + (0.5), y + (-1), z + (0.5)))).is(BlockTags.create(ResourceLocation.parse("dragonsurvival:is_wet"))) && Math.random() < 0.3) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_BREATH);
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_TIMER);
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(SlimeDragonAddonModMobEffects.CORROSIVE_STACK);
				}
				// Under a thunderstorm with open sky above that same block, a further 30% chance
				// clears them.
				if (world.canSeeSkyFromBelowWater(BlockPos.containing(x + (0.5), y + (-1), z + (0.5))) && world.getLevelData().isThundering() && Math.random() < 0.3) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_BREATH);
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_TIMER);
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(SlimeDragonAddonModMobEffects.CORROSIVE_STACK);
				}
				// Rain alone uses the entity's position at run time and only a 10% chance, so
				// about 3% of ticks overall.
				if (world.canSeeSkyFromBelowWater(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())) && world.getLevelData().isRaining() && Math.random() < 0.1) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_BREATH);
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_TIMER);
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(SlimeDragonAddonModMobEffects.CORROSIVE_STACK);
				}
			});
		}
		// Empty then-branch: while a timer effect runs, or the entity is wet from water, rain or a
		// bubble column, nothing escalates, so the timer's length paces each step.
		if ((entity instanceof LivingEntity _livEnt26 && _livEnt26.hasEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_TIMER)) || entity.isInWaterRainOrBubble()) {
		} else {
			// Timer length is MIN + (D − D/1.05) × SPEED/100, where D is the remaining breath
			// duration (0 without breath) and D − D/1.05 is about D/21; e.g. MIN 100, SPEED 100, D
			// 2100 gives 100 + 100 = 200. This branch is taken only while that stays below MAX.
			if (world.getLevelData().getGameRules().getInt(SlimeDragonAddonModGameRules.SLIMECORROSIVEMAXTIME) > world.getLevelData().getGameRules().getInt(SlimeDragonAddonModGameRules.SLIME_CORROSIVE_MIN_TIME)
					+ (((entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_BREATH))
							? (entity instanceof LivingEntity _entGetEff10 ? _entGetEff10.getEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_BREATH).getDuration() : 0)
							: 0)
					- ((entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_BREATH))
							? (entity instanceof LivingEntity _entGetEff13 ? _entGetEff13.getEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_BREATH).getDuration() : 0)
							: 0)
							/ 1.05)
					* (world.getLevelData().getGameRules().getInt(SlimeDragonAddonModGameRules.SLIME_CORROSIVE_TIME_SPEED) / 100.0)) {
				if (entity instanceof LivingEntity _livingEntity21 && !_livingEntity21.level().isClientSide()) {
					// The timer gets that same value, truncated to int, at amplifier 0, marked
					// ambient and with visible particles.
					_livingEntity21.addEffect(new MobEffectInstance(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_TIMER,
							(int) (world.getLevelData().getGameRules().getInt(SlimeDragonAddonModGameRules.SLIME_CORROSIVE_MIN_TIME)
									+ (((entity instanceof LivingEntity _livEnt17 && _livEnt17.hasEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_BREATH))
											? (entity instanceof LivingEntity _entGetEff18 ? _entGetEff18.getEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_BREATH).getDuration() : 0)
											: 0)
									- ((entity instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_BREATH))
											? (entity instanceof LivingEntity _entGetEff21 ? _entGetEff21.getEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_BREATH).getDuration() : 0)
											: 0)
											/ 1.05)
									* (world.getLevelData().getGameRules().getInt(SlimeDragonAddonModGameRules.SLIME_CORROSIVE_TIME_SPEED) / 100.0)),
							0, true, true));
				}
			}
			// Complement of the test above, so exactly one of the two timers is added: once the
			// computed length reaches MAX, the timer becomes (MIN + MAX) × SPEED/100 instead, e.g.
			// (100 + 200) × 1 = 300 ticks for MAX 200.
			if (world.getLevelData().getGameRules().getInt(SlimeDragonAddonModGameRules.SLIMECORROSIVEMAXTIME) <= world.getLevelData().getGameRules().getInt(SlimeDragonAddonModGameRules.SLIME_CORROSIVE_MIN_TIME)
					+ (((entity instanceof LivingEntity _livEnt15 && _livEnt15.hasEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_BREATH))
							? (entity instanceof LivingEntity _entGetEff16 ? _entGetEff16.getEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_BREATH).getDuration() : 0)
							: 0)
					- ((entity instanceof LivingEntity _livEnt18 && _livEnt18.hasEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_BREATH))
							? (entity instanceof LivingEntity _entGetEff19 ? _entGetEff19.getEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_BREATH).getDuration() : 0)
							: 0)
							/ 1.05)
					* (world.getLevelData().getGameRules().getInt(SlimeDragonAddonModGameRules.SLIME_CORROSIVE_TIME_SPEED) / 100.0)) {
				if (entity instanceof LivingEntity _livingEntity24 && !_livingEntity24.level().isClientSide()) {
					_livingEntity24.addEffect(new MobEffectInstance(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_TIMER,
							(int) ((world.getLevelData().getGameRules().getInt(SlimeDragonAddonModGameRules.SLIME_CORROSIVE_MIN_TIME)
									+ world.getLevelData().getGameRules().getInt(SlimeDragonAddonModGameRules.SLIMECORROSIVEMAXTIME))
									* (world.getLevelData().getGameRules().getInt(SlimeDragonAddonModGameRules.SLIME_CORROSIVE_TIME_SPEED) / 100.0)),
							0, true, true));
				}
			}
			if (entity instanceof LivingEntity _livingEntity29 && !_livingEntity29.level().isClientSide()) {
				// Re-adds breath with its current remaining duration and an amplifier one higher;
				// an instance with a higher amplifier replaces the existing one, so breath grows
				// each time a new timer starts.
				_livingEntity29.addEffect(new MobEffectInstance(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_BREATH,
						(entity instanceof LivingEntity _livEnt30 && _livEnt30.hasEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_BREATH))
								? (entity instanceof LivingEntity _entGetEff31 ? _entGetEff31.getEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_BREATH).getDuration() : 0)
								: 0,
						((entity instanceof LivingEntity _livEnt33 && _livEnt33.hasEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_BREATH))
								? (entity instanceof LivingEntity _entGetEff34 ? _entGetEff34.getEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_BREATH).getAmplifier() : 0)
								: 0)
								+ 1,
						true, true));
			}
		}
		// A corrosive stack, while the entity is dry, is removed and spent on one extra amplifier
		// step through the same re-add as above, independent of the timer.
		if ((entity instanceof LivingEntity _livEnt40 && _livEnt40.hasEffect(SlimeDragonAddonModMobEffects.CORROSIVE_STACK)) && !entity.isInWaterRainOrBubble()) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(SlimeDragonAddonModMobEffects.CORROSIVE_STACK);
			if (entity instanceof LivingEntity _livingEntity43 && !_livingEntity43.level().isClientSide()) {
				_livingEntity43.addEffect(new MobEffectInstance(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_BREATH,
						(entity instanceof LivingEntity _livEnt44 && _livEnt44.hasEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_BREATH))
								? (entity instanceof LivingEntity _entGetEff45 ? _entGetEff45.getEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_BREATH).getDuration() : 0)
								: 0,
						((entity instanceof LivingEntity _livEnt47 && _livEnt47.hasEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_BREATH))
								? (entity instanceof LivingEntity _entGetEff48 ? _entGetEff48.getEffect(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_BREATH).getAmplifier() : 0)
								: 0)
								+ 1,
						true, true));
			}
		}
	}
}
