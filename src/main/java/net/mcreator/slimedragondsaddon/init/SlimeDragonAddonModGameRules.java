/*
 * Adds five integer game rules under the PLAYER category and keeps their keys in static fields for
 * reading through a level's GameRules. The fields stay null until FMLCommonSetupEvent runs
 * registerGameRules, so any read before setup sees null. The string ids, not the field names, are
 * what players type in /gamerule.
 */
package net.mcreator.slimedragondsaddon.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class SlimeDragonAddonModGameRules {
	public static GameRules.Key<GameRules.IntegerValue> SLIME_CORROSIVE_DAMAGE_PERCENTAGE;
	public static GameRules.Key<GameRules.IntegerValue> SLIME_CORROSIVE_MIN_TIME;
	public static GameRules.Key<GameRules.IntegerValue> SLIME_CORROSIVE_CHANGE_STACK;
	public static GameRules.Key<GameRules.IntegerValue> SLIMECORROSIVEMAXTIME;
	public static GameRules.Key<GameRules.IntegerValue> SLIME_CORROSIVE_TIME_SPEED;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// The id "slimeCorrosiveDamageMult" is stored in the field named PERCENTAGE, and its
		// default is 100.
		SLIME_CORROSIVE_DAMAGE_PERCENTAGE = GameRules.register("slimeCorrosiveDamageMult", GameRules.Category.PLAYER, GameRules.IntegerValue.create(100));
		SLIME_CORROSIVE_MIN_TIME = GameRules.register("slimeCorrosiveMinTime", GameRules.Category.PLAYER, GameRules.IntegerValue.create(20));
		SLIME_CORROSIVE_CHANGE_STACK = GameRules.register("slimeCorrosiveChangeStack", GameRules.Category.PLAYER, GameRules.IntegerValue.create(50));
		// Unlike the other rules, this id is all lowercase, so it must be typed as
		// slimecorrosivemaxtime.
		SLIMECORROSIVEMAXTIME = GameRules.register("slimecorrosivemaxtime", GameRules.Category.PLAYER, GameRules.IntegerValue.create(80));
		SLIME_CORROSIVE_TIME_SPEED = GameRules.register("slimeCorrosiveTimeSpeed", GameRules.Category.PLAYER, GameRules.IntegerValue.create(100));
	}
}
