// Stand-in for Minecraft 1.21.1's Minecraft: the client of a single-player game.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;

public class Minecraft {
	private static Minecraft instance;
	public final ClientLevel level = new ClientLevel();
	public final ParticleEngine particleEngine = new ParticleEngine(level);

	public Minecraft() {
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}
}
