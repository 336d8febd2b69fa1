// Stand-in for Minecraft 1.21.1's Level: blocks by position, weather, game rules and sounds.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor, LevelData {
	private final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final GameRules gameRules = new GameRules();
	protected boolean raining, thundering;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * Stores the state with no neighbour updates, lighting or change notices, unlike Minecraft's
	 * setBlock, and always reports success.
	 */
	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		// Only stored blocks higher in the same column are checked; unlike Minecraft, sea level
		// plays no part.
		return blocks.entrySet().stream().noneMatch(block -> block.getKey().x() == pos.x() && block.getKey().z() == pos.z() && block.getKey().y() > pos.y() && block.getValue().getBlock().blocksSky());
	}

	@Override
	public LevelData getLevelData() {
		return this;
	}

	@Override
	public boolean isRaining() {
		return raining;
	}

	@Override
	public boolean isThundering() {
		return thundering;
	}

	@Override
	public GameRules getGameRules() {
		return gameRules;
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Prints rather than sending the sound to nearby players as Minecraft's server level does.
		System.out.println("sound " + BuiltInRegistries.SOUND_EVENT.getKey(sound) + " at " + pos);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playSound(null, BlockPos.containing(x, y, z), sound, source, volume, pitch);
	}
}
