/*
 * Only the BENEFICIAL category is set here; what the effect does comes from other code that checks
 * whether an entity holds it.
 */
package net.mcreator.slimedragondsaddon.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A marker: the corrosive breath clears itself while it is active, and slime attack damage gives no breath.
 */
public class SlimeAttackDefenceMobEffect extends MobEffect {
	public SlimeAttackDefenceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
