// Stand-in for Minecraft 1.21.1's BlockTags, with NeoForge's create.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static final TagKey<Block> REPLACEABLE = create(ResourceLocation.withDefaultNamespace("replaceable"));

	public static TagKey<Block> create(ResourceLocation name) {
		return new TagKey<>(name);
	}
}
