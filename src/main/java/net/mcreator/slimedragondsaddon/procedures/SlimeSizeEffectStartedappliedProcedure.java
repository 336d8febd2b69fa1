/*
 * Runs when the slime size effect is applied and uses the SLIME_SIZE_CHECK attribute as a counter.
 * Each application below 2 raises the counter by one; from 2 on, it scans a block volume above the
 * given position. Only if every block there is replaceable does it remove the slime size effect
 * and reset the counter to 0; otherwise a player entity is told on the action bar that solid
 * blocks prevent resizing.
 */
package net.mcreator.slimedragondsaddon.procedures;

import net.mcreator.slimedragondsaddon.init.SlimeDragonAddonModAttributes;
import net.mcreator.slimedragondsaddon.init.SlimeDragonAddonModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SlimeSizeEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Entities without the attribute read as 0 and cannot be incremented, so for them the
		// method does nothing. E.g. counter 0 becomes 1 with no scan; counter 1 becomes 2, and the
		// check below then scans in this same call.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(SlimeDragonAddonModAttributes.SLIME_SIZE_CHECK)
				? _livEnt1.getAttribute(SlimeDragonAddonModAttributes.SLIME_SIZE_CHECK).getValue()
				: 0) < 2) {
			// The new base is the current attribute value, modifiers included, plus one.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(SlimeDragonAddonModAttributes.SLIME_SIZE_CHECK))
				_entity.getAttribute(SlimeDragonAddonModAttributes.SLIME_SIZE_CHECK)
						.setBaseValue((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(SlimeDragonAddonModAttributes.SLIME_SIZE_CHECK)
								? _livEnt2.getAttribute(SlimeDragonAddonModAttributes.SLIME_SIZE_CHECK).getValue()
								: 0)
								+ 1);
		}
		if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(SlimeDragonAddonModAttributes.SLIME_SIZE_CHECK)
				? _livEnt5.getAttribute(SlimeDragonAddonModAttributes.SLIME_SIZE_CHECK).getValue()
				: 0) >= 2) {
			sx = -3;
			found = false;
			// Offsets run x and z from −3 to 2 and y from 1 to 6 above the position (sy −2..3 plus
			// 3), 216 blocks in all.
			for (int index0 = 0; index0 < 6; index0++) {
				sy = -2;
				for (int index1 = 0; index1 < 6; index1++) {
					sz = -3;
					for (int index2 = 0; index2 < 6; index2++) {
						if ((world.getBlockState(BlockPos.containing(x + sx, y + sy + 3, z + sz))).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))) {
							found = true;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			// Together the two passes leave found true only when every scanned block is
			// replaceable: the first sets it on any replaceable block, and the second clears it on
			// any other.
			sx = -3;
			for (int index3 = 0; index3 < 6; index3++) {
				sy = -2;
				for (int index4 = 0; index4 < 6; index4++) {
					sz = -3;
					for (int index5 = 0; index5 < 6; index5++) {
						if (!(world.getBlockState(BlockPos.containing(x + sx, y + sy + 3, z + sz)))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))) {
							found = false;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			if (found) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(SlimeDragonAddonModMobEffects.SLIME_SIZE);
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(SlimeDragonAddonModAttributes.SLIME_SIZE_CHECK))
					_entity.getAttribute(SlimeDragonAddonModAttributes.SLIME_SIZE_CHECK).setBaseValue(0);
			}
			if (!found) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Solid blocks in the 3x3x3 area prevent resizing"), true);
			}
		}
	}
}
