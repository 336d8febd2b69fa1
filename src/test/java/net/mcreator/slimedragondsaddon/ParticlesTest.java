/*
 * Checks that each of the six particle types is sent by some effect and is built on the client by
 * its own provider class with its own sprite. It searches the text printed while four effects are
 * given and 40 ticks run.
 */
package net.mcreator.slimedragondsaddon;

import static net.mcreator.slimedragondsaddon.TestGame.give;
import static net.mcreator.slimedragondsaddon.init.SlimeDragonAddonModMobEffects.*;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;

class ParticlesTest {
	@Test
	void particlesThatEffectsSendAreMadeByTheirProviderWithTheDefinedSprite() {
		TestGame game = new TestGame();
		Player player = game.spawn(EntityType.PLAYER);
		String printed = give(player, RAPID_SLIME, 600, 0) + give(player, CORROSIVE_STACK, 600, 0) + give(player, SLIME_SLOWNESS_SOFT, 600, 0)
				+ give(player, SLIME_SLOWNESS_HARD, 600, 0) + game.tick(40);
		// Maps each provider class name to its particle id; the id also serves as the failure
		// message.
		Map.of("SlimecorrosiveParticle", "slime_corrosive", "Slimecorrosive2Particle", "slime_corrosive_2", "SlimeSlowParticle", "slime_slow", "SlimeViscous1Particle", "slime_viscous_1",
				"SlimeViscous2Particle", "slime_viscous_2", "RapidSlimeParticleParticle", "rapid_slime")
				.forEach((provider, id) -> assertTrue(printed.contains("particle slime_dragon_addon:" + id + " x") && printed.contains("made as " + provider + " with sprite slime_dragon_addon:" + id), id));
	}
}
