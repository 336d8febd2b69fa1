/*
 * Declares a beneficial effect with no hooks; the attack damage code checks for it.
 */
package net.mcreator.slimedragondsaddon.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A marker: slime attack damage gives no corrosive breath while it is active.
 */
public class SlimeDefenceMobEffect extends MobEffect {
	public SlimeDefenceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
