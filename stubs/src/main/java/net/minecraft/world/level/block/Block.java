// Stand-in for Minecraft 1.21.1's Block.
package net.minecraft.world.level.block;

import java.util.Set;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final Set<TagKey<Block>> tags;
	private final boolean blocksSky;
	private final BlockState defaultState = new BlockState(this);

	/**
	 * Tags are fixed at construction here, whereas Minecraft takes them from the block's registry
	 * holder.
	 */
	public Block(boolean blocksSky, Set<TagKey<Block>> tags) {
		this.blocksSky = blocksSky;
		this.tags = tags;
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	public boolean blocksSky() {
		return blocksSky;
	}

	public boolean is(TagKey<Block> tag) {
		return tags.contains(tag);
	}
}
