/*
 * Registers the mod's effects, particle types and attributes on the mod event bus, and runs a
 * delayed-work queue from the game event bus. queueServerWork adds an action with a tick count.
 * After every server tick, runServerWork counts each entry down and runs those that reach zero.
 */
package net.mcreator.slimedragondsaddon;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.mcreator.slimedragondsaddon.init.SlimeDragonAddonModAttributes;
import net.mcreator.slimedragondsaddon.init.SlimeDragonAddonModMobEffects;
import net.mcreator.slimedragondsaddon.init.SlimeDragonAddonModParticleTypes;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod(SlimeDragonAddonMod.MODID)
public class SlimeDragonAddonMod {
	public static final String MODID = "slime_dragon_addon";
	/**
	 * Each entry pairs an action with the server ticks it still has to wait.
	 */
	private static final List<Map.Entry<Runnable, Integer>> SERVER_WORK = new ArrayList<>();

	public SlimeDragonAddonMod(IEventBus modEventBus) {
		SlimeDragonAddonModMobEffects.REGISTRY.register(modEventBus);
		SlimeDragonAddonModParticleTypes.REGISTRY.register(modEventBus);
		SlimeDragonAddonModAttributes.REGISTRY.register(modEventBus);
		NeoForge.EVENT_BUS.addListener(ServerTickEvent.Post.class, SlimeDragonAddonMod::runServerWork);
	}

	/**
	 * One count is spent per server tick: 3 runs the action on the third tick after queueing, and
	 * 0 or less runs it on the next tick.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		SERVER_WORK.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}

	private static void runServerWork(ServerTickEvent.Post event) {
		// Due actions run after the queue is updated, so an action may queue more work.
		List<Runnable> due = new ArrayList<>();
		SERVER_WORK.removeIf(work -> {
			work.setValue(work.getValue() - 1);
			// The && collects an action only for entries that are being removed; add returns true,
			// so the removal result still matches the due test.
			return work.getValue() <= 0 && due.add(work.getKey());
		});
		due.forEach(Runnable::run);
	}
}
