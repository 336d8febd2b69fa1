// Stand-in for Minecraft 1.21.1's ServerLevel: its entities, weather and the particles it sends.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final List<Entity> entities = new ArrayList<>();
	private final Random random = new Random();

	public ServerLevel() {
		super(false);
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public Iterable<Entity> getAllEntities() {
		return entities;
	}

	/**
	 * Clear and weather times are ignored here.
	 */
	public void setWeatherParameters(int clearTime, int weatherTime, boolean raining, boolean thundering) {
		this.raining = raining;
		this.thundering = thundering;
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		Particle made = null;
		// In a single-player game the client creates what the server sends.
		if (Minecraft.getInstance() != null)
			for (int i = 0; i < Math.max(count, 1); i++)
				made = Minecraft.getInstance().particleEngine.createParticle(type, x + random.nextGaussian() * xDist, y + random.nextGaussian() * yDist, z + random.nextGaussian() * zDist,
						random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
		// Prints to standard output, which Minecraft does not.
		System.out.printf("particle %s x%d at (%.2f, %.2f, %.2f)%s%n", BuiltInRegistries.PARTICLE_TYPE.getKey(type.getType()), count, x, y, z, made == null ? "" : ", made as " + made);
		// Returns count; Minecraft returns how many players it sent to.
		return count;
	}
}
