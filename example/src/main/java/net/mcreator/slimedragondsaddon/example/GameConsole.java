/*
 * Runs the mod inside a single-player server and drives it from standard input. main loads the
 * mod, then hands each non-blank line, split on whitespace, to run, which dispatches on the first
 * word. Every command reads or changes the one shared overworld. Entities are stored under names
 * chosen at summon and found again by later commands through entity. A RuntimeException thrown
 * while handling a line is printed as an error and the loop goes on, so one bad command never ends
 * the session; only end of input stops it.
 */
package net.mcreator.slimedragondsaddon.example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * Plays the game's part: loads the mod as a single-player game and reads game-like commands from standard input.
 */
public class GameConsole {
	/**
	 * Only these names are accepted by summon; all three are living entity types, so the cast in
	 * run holds for each.
	 */
	private static final Map<String, EntityType<?>> TYPES = Map.of("player", EntityType.PLAYER, "slime", EntityType.SLIME, "magma_cube", EntityType.MAGMA_CUBE);
	private static final Map<String, Block> BLOCKS = Map.of("air", Blocks.AIR, "stone", Blocks.STONE, "water", Blocks.WATER);
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = server.overworld();
	/**
	 * Names from summon map to their entities. Summoning again under a used name replaces the
	 * entry, and the old entity stays in the level but can no longer be addressed.
	 */
	private final Map<String, LivingEntity> entities = new HashMap<>();

	public static void main(String[] args) throws Exception {
		System.out.println("Loaded mod " + ModLoader.load(Dist.CLIENT) + ". Commands: summon, effect give|clear, gamerule, weather, setblock, tick, damage, target, attribute, data");
		GameConsole console = new GameConsole();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			try {
				console.run(line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				// Turns the two usual parse failures into readable text: "tick x" throws
				// NumberFormatException, and "summon slime" throws ArrayIndexOutOfBoundsException.
				System.out.println("Error: " + (e instanceof NumberFormatException ? "expected a number" : e instanceof ArrayIndexOutOfBoundsException ? "missing argument" : e.getMessage()));
			}
		}
	}

	private void run(String[] args) {
		switch (args[0]) {
			case "summon" -> {
				EntityType<?> type = TYPES.get(args[1]);
				if (type == null)
					throw new IllegalArgumentException("unknown entity type " + args[1]);
				LivingEntity entity = (LivingEntity) type.create(level);
				// Coordinates are optional, but once a fourth word is present all three must be
				// given: "summon slime s 1 2" reads args[5] and fails as a missing argument.
				if (args.length > 3)
					entity.setPos(Double.parseDouble(args[3]), Double.parseDouble(args[4]), Double.parseDouble(args[5]));
				level.addFreshEntity(entity);
				entities.put(args[2], entity);
				System.out.println("Summoned new " + args[1] + " " + args[2] + " at " + entity.blockPosition());
			}
			case "effect" -> {
				LivingEntity entity = entity(args[2]);
				if (args[1].equals("give")) {
					Holder<MobEffect> effect = effect(args[3]);
					// The duration is given in seconds and converted at 20 ticks per second, so
					// the default of 30 becomes a 600-tick effect; the optional sixth word is the
					// amplifier, 0 when absent.
					int seconds = args.length > 4 ? Integer.parseInt(args[4]) : 30;
					entity.addEffect(new MobEffectInstance(effect, seconds * 20, args.length > 5 ? Integer.parseInt(args[5]) : 0, false, true));
					System.out.println("Applied effect " + args[3] + " to " + args[2]);
				} else if (args[1].equals("clear")) {
					if (args.length > 3)
						entity.removeEffect(effect(args[3]));
					else
						entity.getActiveEffects().stream().map(MobEffectInstance::getEffect).toList().forEach(entity::removeEffect);
					System.out.println("Removed effects from " + args[2]);
				} else
					throw new IllegalArgumentException("expected give or clear");
			}
			case "gamerule" -> {
				GameRules.Key<?> key = GameRules.getKey(args[1]);
				if (key == null)
					throw new IllegalArgumentException("unknown game rule " + args[1]);
				GameRules.Value<?> rule = level.getGameRules().getRule(key);
				// With a value, the rule is parsed from text and the new value is echoed; without
				// one, the current value is only read.
				if (args.length > 2)
					rule.deserialize(args[2]);
				System.out.println("Gamerule " + args[1] + " is " + (args.length > 2 ? "now set to: " : "currently set to: ") + rule.serialize());
			}
			case "weather" -> {
				if (!List.of("clear", "rain", "thunder").contains(args[1]))
					throw new IllegalArgumentException("expected clear, rain or thunder");
				// Clear time 0 and a weather time of 6000 ticks. Thunder also sets rain, because
				// only "clear" gives raining false.
				level.setWeatherParameters(0, 6000, !args[1].equals("clear"), args[1].equals("thunder"));
				System.out.println("Changed the weather to " + args[1]);
			}
			case "setblock" -> {
				// Coordinates are parsed before the block name is checked, so a bad number is
				// reported first.
				BlockPos pos = new BlockPos(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
				if (!BLOCKS.containsKey(args[4]))
					throw new IllegalArgumentException("unknown block " + args[4]);
				level.setBlockAndUpdate(pos, BLOCKS.get(args[4]).defaultBlockState());
				System.out.println("Changed the block at " + pos);
			}
			case "tick" -> {
				int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 1;
				for (int i = 0; i < ticks; i++)
					server.tickServer();
				System.out.println("Ran " + ticks + " ticks");
			}
			case "damage" -> {
				LivingEntity target = entity(args[1]);
				// The attacker is optional and is written as "by name". Without it the damage
				// source has no entity.
				Entity attacker = args.length > 3 && args[3].equals("by") ? entity(args[4]) : null;
				boolean hurt = target.hurt(new DamageSource(attacker), Float.parseFloat(args[2]));
				// hurt returns false when the damage is cancelled, for example by slime calm;
				// health is printed either way.
				System.out.println((hurt ? "Applied " + args[2] + " damage to " : "The damage was cancelled for ") + args[1] + ", health " + target.getHealth());
			}
			case "target" -> {
				if (!(entity(args[1]) instanceof Mob mob))
					throw new IllegalArgumentException(args[1] + " is not a mob");
				// The target is read back because setting it can be refused; a null target after
				// the call means the request was refused.
				mob.setTarget(entity(args[2]));
				System.out.println(args[1] + (mob.getTarget() == null ? " has no target" : " targets " + args[2]));
			}
			case "attribute" -> {
				Holder<Attribute> attribute = BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse(args[2])).orElseThrow(() -> new IllegalArgumentException("unknown attribute " + args[2]));
				// getAttribute gives null when this entity type does not carry the attribute; that
				// case is reported rather than thrown.
				AttributeInstance instance = entity(args[1]).getAttribute(attribute);
				System.out.println(instance == null ? args[1] + " has no attribute " + args[2] : "Value of " + args[2] + " for " + args[1] + " is " + instance.getValue());
			}
			case "data" -> {
				LivingEntity entity = entity(args[1]);
				System.out.println(args[1] + " at " + entity.blockPosition() + ": health " + entity.getHealth() + "/" + entity.getMaxHealth());
				for (MobEffectInstance effect : entity.getActiveEffects())
					System.out.println("  " + BuiltInRegistries.MOB_EFFECT.getKey(effect.getEffect().value()) + " amplifier " + effect.getAmplifier() + ", " + effect.getDuration() + " ticks left");
			}
			default -> throw new IllegalArgumentException("unknown command " + args[0]);
		}
	}

	/**
	 * Looks up a name given at summon. An unknown name throws, so no command runs against an
	 * absent entity.
	 */
	private LivingEntity entity(String name) {
		LivingEntity entity = entities.get(name);
		if (entity == null)
			throw new IllegalArgumentException("no entity named " + name);
		return entity;
	}

	/**
	 * Resolves a namespaced id such as slime_dragon_addon:slime_corrosive_breath in the effect
	 * registry and throws when nothing is registered under it.
	 */
	private static Holder<MobEffect> effect(String id) {
		return BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.parse(id)).orElseThrow(() -> new IllegalArgumentException("unknown effect " + id));
	}
}
