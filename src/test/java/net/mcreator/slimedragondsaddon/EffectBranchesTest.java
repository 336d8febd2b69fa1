/*
 * Checks single branches of the effect code: the breath's tick gate, the timer length formula,
 * defence clearing, the slow multiplier, slime size under a block, and rapid slime's expiry hook.
 * JUnit builds a new instance for each test method, so each test gets its own game and player.
 */
package net.mcreator.slimedragondsaddon;

import static net.mcreator.slimedragondsaddon.TestGame.give;
import static net.mcreator.slimedragondsaddon.init.SlimeDragonAddonModMobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.slimedragondsaddon.init.SlimeDragonAddonModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class EffectBranchesTest {
	private final TestGame game = new TestGame();
	private final Player player = game.spawn(EntityType.PLAYER);

	@Test
	void corrosiveBreathTicksEveryTickFromAmplifierFive() {
		MobEffect breath = SLIME_CORROSIVE_BREATH.get();
		for (int duration = 1; duration <= 40; duration++) {
			// Amplifiers 5 and 8 must fire for every duration from 1 to 40; amplifier 0 fires only
			// at 20 and 40.
			assertTrue(breath.shouldApplyEffectTickThisTick(duration, 5) && breath.shouldApplyEffectTickThisTick(duration, 8));
			assertEquals(duration % 20 == 0, breath.shouldApplyEffectTickThisTick(duration, 0));
		}
	}

	@Test
	void corrosiveTimerGrowsWithTheBreathUpToItsMaximum() {
		give(player, SLIME_CORROSIVE_BREATH, 600, 0);
		game.tick(1);
		// 600 / 1.05 is about 571.4, so 20 + 28.6 is about 48.6, which truncates to 48; 20 is the
		// default of the minimum-time rule.
		assertEquals(48, player.getEffect(SLIME_CORROSIVE_TIMER).getDuration(), "20 + (600 - 600 / 1.05)");
		Player longBreath = game.spawn(EntityType.PLAYER);
		give(longBreath, SLIME_CORROSIVE_BREATH, 2000, 0);
		game.tick(1);
		// 2000 - 2000 / 1.05 is about 95.2, which passes the max-time default of 80, so the length
		// becomes 20 + 80.
		assertEquals(100, longBreath.getEffect(SLIME_CORROSIVE_TIMER).getDuration(), "min + max once the derived length reaches the max");
	}

	@Test
	void slimeAttackDefenceClearsTheBreathAndStack() {
		give(player, CORROSIVE_STACK, 600, 0);
		give(player, SLIME_ATTACK_DEFENCE, 600, 0);
		give(player, SLIME_CORROSIVE_BREATH, 600, 0);
		// Both the breath and the stack must be gone within two ticks.
		game.tick(2);
		assertFalse(player.hasEffect(SLIME_CORROSIVE_BREATH) || player.hasEffect(CORROSIVE_STACK));
	}

	@Test
	void slowMultiplierShortensTheSlowTimerAndLengthensTheHardening() {
		give(player, SLIME_SLOW_MULT, 600, 1);
		give(player, SLIME_SLOWNESS_SOFT, 600, 9);
		game.tick(1);
		assertEquals(30, player.getEffect(SLIME_SLOW_TIMER).getDuration());
		assertEquals(240, player.getEffect(SLIME_SLOWNESS_HARD).getDuration());
	}

	@Test
	void slimeSizeStaysAndTellsThePlayerWhenASolidBlockIsAbove() {
		give(player, SLIME_SIZE, 600, 0);
		game.level.setBlockAndUpdate(new BlockPos(-3, 70, 2), Blocks.STONE.defaultBlockState());
		// give returns the printed text; here it holds the action-bar message for the blocked
		// resize, since the stone is expected to sit above the player.
		assertTrue(give(player, SLIME_SIZE, 600, 0).contains("[action bar] Solid blocks"));
		assertTrue(player.hasEffect(SLIME_SIZE));
		// 2 is the attribute's ceiling, as ModLoadingTest shows by setting 5 and reading back 2.
		assertEquals(2, player.getAttribute(SlimeDragonAddonModAttributes.SLIME_SIZE_CHECK).getValue());
	}

	@Test
	void rapidSlimeRunsItsStartProcedureWhenItExpires() {
		give(player, RAPID_SLIME, 2, 0);
		// A 2-tick effect is gone after two ticks, and its expiry prints the same 20-particle
		// burst as its start.
		assertTrue(game.tick(2).contains("particle slime_dragon_addon:rapid_slime x20"));
		assertFalse(player.hasEffect(RAPID_SLIME));
	}
}
