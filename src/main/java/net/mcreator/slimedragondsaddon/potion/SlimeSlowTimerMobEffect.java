/*
 * Sets only the NEUTRAL category; the soft slowness reads whether it is present.
 */
package net.mcreator.slimedragondsaddon.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A marker: while it runs, the soft slime slowness adds no stack.
 */
public class SlimeSlowTimerMobEffect extends MobEffect {
	public SlimeSlowTimerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
