// Stand-in for Minecraft 1.21.1's Blocks: the few this host places.
package net.minecraft.world.level.block;

import java.util.Set;
import net.minecraft.tags.BlockTags;

public class Blocks {
	public static final Block AIR = new Block(false, Set.of(BlockTags.REPLACEABLE));
	public static final Block STONE = new Block(true, Set.of());
	public static final Block WATER = new Block(false, Set.of(BlockTags.REPLACEABLE));
}
