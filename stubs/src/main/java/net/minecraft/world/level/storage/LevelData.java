// Stand-in for Minecraft 1.21.1's LevelData.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	boolean isRaining();

	boolean isThundering();

	GameRules getGameRules();
}
