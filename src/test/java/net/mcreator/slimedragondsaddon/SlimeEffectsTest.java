/*
 * Exercises each slime effect end to end on a freshly spawned player: changes to speed, scale and
 * health, stacking timers, particles and sounds, and removal by water, rain or slime blood.
 * speed() reads the movement speed attribute, whose player base is 0.1, and the speed assertions
 * compare against that base.
 */
package net.mcreator.slimedragondsaddon;

import static net.mcreator.slimedragondsaddon.TestGame.give;
import static net.mcreator.slimedragondsaddon.init.SlimeDragonAddonModMobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.mcreator.slimedragondsaddon.init.SlimeDragonAddonModAttributes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class SlimeEffectsTest {
	private final TestGame game = new TestGame();
	private final Player player = game.spawn(EntityType.PLAYER);

	private double speed() {
		return player.getAttribute(Attributes.MOVEMENT_SPEED).getValue();
	}

	private void putWaterAtFeet() {
		// Water in the player's own block position counts as being in water for the next tick.
		game.level.setBlockAndUpdate(player.blockPosition(), Blocks.WATER.defaultBlockState());
	}

	@Test
	void rapidSlimeSpeedsUpSendsParticlesAndEndsInWater() {
		assertTrue(give(player, RAPID_SLIME, 200, 0).contains("particle slime_dragon_addon:rapid_slime x20"));
		// 0.115 is the 0.1 base raised by 15%.
		assertEquals(0.115, speed(), 1e-9);
		putWaterAtFeet();
		String ticked = game.tick(1);
		assertFalse(player.hasEffect(RAPID_SLIME));
		// Leaving the water-ended effect runs the start burst again, and the speed falls back to
		// 0.1.
		assertTrue(ticked.contains("particle slime_dragon_addon:rapid_slime x20"), "the start procedure runs again when it ends");
		assertEquals(0.1, speed(), 1e-9);
	}

	@Test
	void slimeSizeShrinksAndResizesOnTheSecondGiveUnderOpenSky() {
		give(player, SLIME_SIZE, 600, 0);
		// Scale 0.88 and maximum health 18, two below the default 20, with the size check set to
		// 1.
		assertEquals(0.88, player.getAttribute(Attributes.SCALE).getValue(), 1e-9);
		assertEquals(18, player.getMaxHealth(), 1e-6);
		assertEquals(1, player.getAttribute(SlimeDragonAddonModAttributes.SLIME_SIZE_CHECK).getValue());
		// Under open sky, a second give turns the size off and restores 20 health.
		give(player, SLIME_SIZE, 600, 0);
		assertFalse(player.hasEffect(SLIME_SIZE));
		assertEquals(0, player.getAttribute(SlimeDragonAddonModAttributes.SLIME_SIZE_CHECK).getValue());
		assertEquals(20, player.getMaxHealth(), 1e-6);
	}

	@Test
	void softSlownessStacksOnATimerHardensAtTenAndWashesOffInWater() {
		give(player, SLIME_SLOWNESS_SOFT, 600, 0);
		// One tick adds the first stack: amplifier 0 becomes 1 and a 60-tick slow timer starts,
		// with viscous particles and a sound.
		String stacked = game.tick(1);
		assertEquals(1, player.getEffect(SLIME_SLOWNESS_SOFT).getAmplifier());
		assertEquals(60, player.getEffect(SLIME_SLOW_TIMER).getDuration());
		assertTrue(stacked.contains("particle slime_dragon_addon:slime_viscous_1 x5") && stacked.contains("sound minecraft:entity.armadillo.unroll_finish"));
		// 0.084 at amplifier 1, compared with the 0.1 base.
		assertEquals(0.084, speed(), 1e-9);
		// After these 60 ticks the timer has just run out, so the next stack comes one tick later,
		// 61 ticks after the first.
		game.tick(60);
		assertEquals(1, player.getEffect(SLIME_SLOWNESS_SOFT).getAmplifier(), "no stack while the slow timer runs");
		game.tick(1);
		assertEquals(2, player.getEffect(SLIME_SLOWNESS_SOFT).getAmplifier());
		give(player, SLIME_SLOWNESS_SOFT, 600, 9);
		// Amplifier 9 stacks to 10 after 61 ticks, which hardens into a 120-tick hard slowness.
		game.tick(61);
		assertEquals(10, player.getEffect(SLIME_SLOWNESS_SOFT).getAmplifier());
		assertEquals(120, player.getEffect(SLIME_SLOWNESS_HARD).getDuration());
		putWaterAtFeet();
		// One tick in water clears both the soft slowness and its timer.
		game.tick(1);
		assertFalse(player.hasEffect(SLIME_SLOWNESS_SOFT) || player.hasEffect(SLIME_SLOW_TIMER));
		game.level.setBlockAndUpdate(player.blockPosition(), Blocks.AIR.defaultBlockState());
		give(player, SLIME_SLOWNESS_SOFT, 600, 0);
		give(player, SLIME_SLOWNESS_HARD, 600, 0);
		// Rain, with the hard slowness also present: the soft slowness must not start a timer.
		game.level.setWeatherParameters(0, 6000, true, false);
		game.tick(1);
		assertFalse(player.hasEffect(SLIME_SLOW_TIMER), "no stack while hardened in the rain");
	}

	@Test
	void hardSlownessFreezesAndWashesOffInRain() {
		assertTrue(give(player, SLIME_SLOWNESS_HARD, 200, 0).contains("sound minecraft:entity.slime.hurt"));
		// While hardened, the player's movement speed is 0.
		assertEquals(0, speed());
		game.tick(1);
		assertTrue(player.hasEffect(SLIME_SLOWNESS_HARD));
		game.level.setWeatherParameters(0, 6000, true, false);
		game.tick(1);
		assertFalse(player.hasEffect(SLIME_SLOWNESS_HARD));
		assertEquals(0.1, speed(), 1e-9);
		give(player, SLIME_BLOOD_CHECK, 200, 0);
		// The weather is cleared again, so rain cannot be what removes the next hardening.
		game.level.setWeatherParameters(0, 0, false, false);
		give(player, SLIME_SLOWNESS_HARD, 200, 0);
		assertFalse(player.hasEffect(SLIME_SLOWNESS_HARD), "slime blood takes the hardening off as it starts");
	}

	@Test
	void slowMultiplierSendsFiveViscousBursts() {
		game.tick(60); // the queue is the mod's own, so bursts queued by other tests run out first
		give(player, SLIME_SLOW_MULT, 1200, 0);
		List<Integer> bursts = new ArrayList<>();
		for (int tick = 1; tick <= 70; tick++)
			if (game.tick(1).contains("slime_viscous"))
				bursts.add(tick);
		// The bursts come 5, 10, 15 and 20 ticks apart.
		assertEquals(List.of(10, 15, 25, 40, 60), bursts);
	}

	@Test
	void stuckInSlimeHalvesSpeedStopsJumpsAndYieldsToSlimeBlood() {
		give(player, STUCK_IN_SLIME, 200, 0);
		// 0.05 is half the 0.1 base, and jump strength drops to 0.
		assertEquals(0.05, speed(), 1e-9);
		assertEquals(0, player.getAttribute(Attributes.JUMP_STRENGTH).getValue());
		player.removeEffect(STUCK_IN_SLIME);
		give(player, SLIME_BLOOD_CHECK, 200, 0);
		// With slime blood active, stuck-in-slime is removed as it is applied, and the speed stays
		// at the base.
		give(player, STUCK_IN_SLIME, 200, 0);
		assertFalse(player.hasEffect(STUCK_IN_SLIME));
		assertEquals(0.1, speed(), 1e-9);
	}

	@Test
	void corrosiveBreathRisesOnATimerConsumesStacksAndClearsInWater() {
		give(player, SLIME_CORROSIVE_BREATH, 600, 0);
		game.tick(1);
		// One tick raises the breath from amplifier 0 to 1 and starts its timer.
		assertEquals(1, player.getEffect(SLIME_CORROSIVE_BREATH).getAmplifier());
		assertTrue(player.hasEffect(SLIME_CORROSIVE_TIMER));
		give(player, CORROSIVE_STACK, 600, 0);
		// Within 10 ticks the stack is consumed for exactly one level, from 1 to 2.
		game.tick(10);
		assertEquals(2, player.getEffect(SLIME_CORROSIVE_BREATH).getAmplifier(), "the stack gives one level while the timer runs");
		assertFalse(player.hasEffect(CORROSIVE_STACK));
		putWaterAtFeet();
		// Five ticks in water clear both the breath and its timer.
		game.tick(5);
		assertFalse(player.hasEffect(SLIME_CORROSIVE_BREATH) || player.hasEffect(SLIME_CORROSIVE_TIMER));
	}

	@Test
	void corrosiveStackSendsBothCorrosiveParticlesWhenAdded() {
		String added = give(player, CORROSIVE_STACK, 200, 0);
		assertTrue(added.contains("particle slime_dragon_addon:slime_corrosive x10") && added.contains("particle slime_dragon_addon:slime_corrosive_2 x10"));
	}

	@Test
	void slimeAttackDamageGivesCorrosiveBreathUnlessDefended() {
		give(player, SLIME_ATTACK_DAMAGE, 200, 0);
		game.tick(1);
		// One tick of slime attack damage gives corrosive breath at amplifier 1 for 350 ticks.
		assertEquals(1, player.getEffect(SLIME_CORROSIVE_BREATH).getAmplifier());
		assertEquals(350, player.getEffect(SLIME_CORROSIVE_BREATH).getDuration());
		Player defended = game.spawn(EntityType.PLAYER);
		give(defended, SLIME_DEFENCE, 200, 0);
		give(defended, SLIME_ATTACK_DAMAGE, 200, 0);
		game.tick(1);
		assertFalse(defended.hasEffect(SLIME_CORROSIVE_BREATH));
	}

	@Test
	void slimeCalmStopsSlimeTargetsAndSlimeDamageOnly() {
		// A magma cube is spawned; it can be held as a Slime because the magma cube class extends
		// Slime.
		Slime slime = game.spawn(EntityType.MAGMA_CUBE);
		slime.setTarget(player);
		assertSame(player, slime.getTarget());
		give(player, SLIME_CALM, 200, 0);
		slime.setTarget(player);
		assertNull(slime.getTarget());
		// Damage from the slime is cancelled, while damage with no source entity still lands,
		// leaving 20 - 4 = 16 health.
		assertFalse(player.hurt(new DamageSource(slime), 4));
		assertTrue(player.hurt(new DamageSource(null), 4));
		assertEquals(16, player.getHealth(), 1e-6);
	}
}
