/*
 * Only a BENEFICIAL category and no overrides; targeting and damage code check for its presence.
 */
package net.mcreator.slimedragondsaddon.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A marker: slimes do not target its holder, and their damage to it is cancelled.
 */
public class SlimeCalmMobEffect extends MobEffect {
	public SlimeCalmMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
