/*
 * Checks what loading the mod sets up: registry entries under the mod id, game rule defaults,
 * which entity types carry the two mod attributes, and the delayed server-work queue. Each test
 * instance gets a new game and level. The work queue is a static list in the mod class, so it is
 * shared across tests; the queue test therefore counts only its own action's runs.
 */
package net.mcreator.slimedragondsaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.concurrent.atomic.AtomicInteger;
import net.mcreator.slimedragondsaddon.init.SlimeDragonAddonModAttributes;
import net.mcreator.slimedragondsaddon.init.SlimeDragonAddonModGameRules;
import net.mcreator.slimedragondsaddon.init.SlimeDragonAddonModMobEffects;
import net.mcreator.slimedragondsaddon.init.SlimeDragonAddonModParticleTypes;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	private final TestGame game = new TestGame();

	private static long modEntries(Registry<?> registry) {
		// Counts only ids whose namespace is the mod id, so vanilla entries are ignored.
		return registry.keySet().stream().filter(id -> id.namespace().equals(SlimeDragonAddonMod.MODID)).count();
	}

	@Test
	void registersEffectsParticleTypesAndAttributesUnderTheModId() {
		// Sixteen effects, six particle types (one for each particle class) and two attributes.
		assertEquals(16, modEntries(BuiltInRegistries.MOB_EFFECT));
		assertEquals(6, modEntries(BuiltInRegistries.PARTICLE_TYPE));
		assertEquals(2, modEntries(BuiltInRegistries.ATTRIBUTE));
		// assertSame proves each of the mod's holders resolves to the very object stored under the
		// expected id.
		assertSame(SlimeDragonAddonModMobEffects.SLIME_CORROSIVE_BREATH.get(), BuiltInRegistries.MOB_EFFECT.get(ResourceLocation.parse("slime_dragon_addon:slime_corrosive_breath")));
		assertSame(SlimeDragonAddonModParticleTypes.RAPID_SLIME.get(), BuiltInRegistries.PARTICLE_TYPE.get(ResourceLocation.parse("slime_dragon_addon:rapid_slime")));
		assertSame(SlimeDragonAddonModAttributes.SLIME_SIZE_CHECK.get(), BuiltInRegistries.ATTRIBUTE.get(ResourceLocation.parse("slime_dragon_addon:slime_size_check")));
	}

	@Test
	void commonSetupRegistersTheGameRulesWithTheirDefaults() {
		GameRules rules = game.level.getGameRules();
		assertEquals(100, rules.getInt(SlimeDragonAddonModGameRules.SLIME_CORROSIVE_DAMAGE_PERCENTAGE));
		assertEquals(20, rules.getInt(SlimeDragonAddonModGameRules.SLIME_CORROSIVE_MIN_TIME));
		assertEquals(50, rules.getInt(SlimeDragonAddonModGameRules.SLIME_CORROSIVE_CHANGE_STACK));
		assertEquals(80, rules.getInt(SlimeDragonAddonModGameRules.SLIMECORROSIVEMAXTIME));
		assertEquals(100, rules.getInt(SlimeDragonAddonModGameRules.SLIME_CORROSIVE_TIME_SPEED));
		// The rule is found by its lowercase name, as the gamerule command does, and its value is
		// given as text.
		rules.getRule(GameRules.getKey("slimecorrosivemaxtime")).deserialize("120");
		assertEquals(120, rules.getInt(SlimeDragonAddonModGameRules.SLIMECORROSIVEMAXTIME));
	}

	@Test
	void sizeCheckIsOnPlayersAndSummonedCheckOnSlimesAndMagmaCubes() {
		LivingEntity player = game.spawn(EntityType.PLAYER);
		assertEquals(0, player.getAttribute(SlimeDragonAddonModAttributes.SLIME_SIZE_CHECK).getValue());
		assertFalse(player.getAttributes().hasAttribute(SlimeDragonAddonModAttributes.SLIME_SUMMONED_CHECK));
		for (LivingEntity slime : new LivingEntity[] {game.spawn(EntityType.SLIME), game.spawn(EntityType.MAGMA_CUBE)}) {
			assertEquals(0, slime.getAttribute(SlimeDragonAddonModAttributes.SLIME_SUMMONED_CHECK).getValue());
			assertFalse(slime.getAttributes().hasAttribute(SlimeDragonAddonModAttributes.SLIME_SIZE_CHECK));
		}
		player.getAttribute(SlimeDragonAddonModAttributes.SLIME_SIZE_CHECK).setBaseValue(5);
		// A base of 5 reads back as 2, so the value is capped at 2.
		assertEquals(2, player.getAttribute(SlimeDragonAddonModAttributes.SLIME_SIZE_CHECK).getValue());
	}

	@Test
	void queuedServerWorkRunsOnceAfterItsTicks() {
		AtomicInteger runs = new AtomicInteger();
		// The count falls 3, 2, 1 over the next ticks, so nothing has run after two ticks and the
		// action runs on the third.
		SlimeDragonAddonMod.queueServerWork(3, runs::incrementAndGet);
		game.tick(2);
		assertEquals(0, runs.get());
		game.tick(1);
		assertEquals(1, runs.get());
		// Five more ticks prove the entry was removed after its single run.
		game.tick(5);
		assertEquals(1, runs.get());
	}
}
