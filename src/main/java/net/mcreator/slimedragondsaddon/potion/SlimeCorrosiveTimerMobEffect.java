/*
 * Sets only the NEUTRAL category; the breath code reads whether it is present.
 */
package net.mcreator.slimedragondsaddon.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A marker: while it runs, the corrosive breath does not rise a level.
 */
public class SlimeCorrosiveTimerMobEffect extends MobEffect {
	public SlimeCorrosiveTimerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
