/*
 * Sets only the NEUTRAL category; the start procedures of other effects test for it.
 */
package net.mcreator.slimedragondsaddon.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A marker: stuck-in-slime and the hard slime slowness are taken off at once while it is active.
 */
public class SlimeBloodCheckMobEffect extends MobEffect {
	public SlimeBloodCheckMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
