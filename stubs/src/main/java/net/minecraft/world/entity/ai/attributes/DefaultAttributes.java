// Stand-in for Minecraft 1.21.1's DefaultAttributes: the attributes each living entity type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.neoforged.neoforge.common.NeoForgeMod;

public class DefaultAttributes {
	private static final Map<EntityType<?>, List<Holder<Attribute>>> SUPPLIERS = new HashMap<>();

	static {
		// Slimes and magma cubes get the same list as players, including player-only attributes
		// such as sneaking speed that Minecraft gives players alone.
		for (EntityType<?> type : List.of(EntityType.PLAYER, EntityType.SLIME, EntityType.MAGMA_CUBE))
			SUPPLIERS.put(type, new ArrayList<>(List.of(Attributes.ATTACK_SPEED, Attributes.BLOCK_BREAK_SPEED, Attributes.FLYING_SPEED, Attributes.GRAVITY, Attributes.JUMP_STRENGTH,
					Attributes.KNOCKBACK_RESISTANCE, Attributes.MAX_HEALTH, Attributes.MOVEMENT_EFFICIENCY, Attributes.MOVEMENT_SPEED, Attributes.SAFE_FALL_DISTANCE, Attributes.SCALE,
					Attributes.SNEAKING_SPEED, Attributes.SUBMERGED_MINING_SPEED, NeoForgeMod.SWIM_SPEED)));
	}

	public static List<Holder<Attribute>> getSupplier(EntityType<?> type) {
		return SUPPLIERS.get(type);
	}

	public static boolean hasSupplier(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}
}
