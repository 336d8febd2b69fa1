// Stand-in for Minecraft 1.21.1's MinecraftServer: one level and its tick.
package net.minecraft.server;

import java.util.ArrayList;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel();

	public ServerLevel overworld() {
		return overworld;
	}

	public void tickServer() {
		ArrayList<Entity> entities = new ArrayList<>();
		overworld.getAllEntities().forEach(entities::add);
		entities.forEach(Entity::tick);
		// Only Post fires; NeoForge also posts ServerTickEvent.Pre.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
