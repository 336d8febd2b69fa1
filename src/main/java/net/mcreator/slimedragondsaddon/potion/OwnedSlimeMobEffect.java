/*
 * Declares a neutral effect that overrides no hook, so the base MobEffect behaviour applies
 * unchanged.
 */
package net.mcreator.slimedragondsaddon.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A marker with no behaviour of its own.
 */
public class OwnedSlimeMobEffect extends MobEffect {
	public OwnedSlimeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
