/*
 * Spawned entities go into this server's overworld at (0.5, 64, 0.5), and tick and give run their
 * work through output, which points System.out at a buffer and returns all the text printed
 * meanwhile, such as particle lines. A failure while loading the mod makes the class unusable
 * through ExceptionInInitializerError.
 */
package net.mcreator.slimedragondsaddon;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.core.Holder;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * A single-player game with the mod loaded once for all tests, and a new level for each.
 */
final class TestGame {
	static {
		try {
			ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.overworld();

	<T extends LivingEntity> T spawn(EntityType<T> type) {
		T entity = type.create(level);
		entity.setPos(0.5, 64, 0.5);
		level.addFreshEntity(entity);
		return entity;
	}

	String tick(int ticks) {
		return output(() -> {
			for (int i = 0; i < ticks; i++)
				server.tickServer();
		});
	}

	static String give(LivingEntity entity, Holder<MobEffect> effect, int ticks, int amplifier) {
		return output(() -> entity.addEffect(new MobEffectInstance(effect, ticks, amplifier, false, true)));
	}

	static String output(Runnable action) {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			action.run();
		} finally {
			// The console is restored in finally, so an action that throws does not leave later
			// tests writing into this buffer.
			System.setOut(console);
		}
		return printed.toString();
	}
}
