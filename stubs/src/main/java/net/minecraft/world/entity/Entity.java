// Stand-in for Minecraft 1.21.1's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public boolean isInWaterOrBubble() {
		// Only a water block at the feet counts; Minecraft checks fluid height and bubble columns.
		return level.getBlockState(blockPosition()).getBlock() == Blocks.WATER;
	}

	public boolean isInWaterRainOrBubble() {
		return isInWaterOrBubble() || level.isRaining() && level.canSeeSkyFromBelowWater(blockPosition());
	}

	public void tick() {
	}
}
