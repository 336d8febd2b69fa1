/*
 * Defines a harmful status effect shaped like the hard slowness effect, with a slime hurt sound on
 * being added and nine base-multiplier modifiers that trim speed, jumping, mining and flying. It
 * has no start hook; a procedure receives the level, position and entity on every tick while the
 * effect is active.
 */
package net.mcreator.slimedragondsaddon.potion;

import net.mcreator.slimedragondsaddon.procedures.SlimeslownesssoftOnEffectActiveTickProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class SlimeslownesssoftMobEffect extends MobEffect {
	public SlimeslownesssoftMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.slime.hurt")));
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("slime_dragon_addon", "effect.slime_slowness_soft_0"), -0.05, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		// A movement speed base of 0.1 falls to 0.092 at level I; the loss grows linearly with
		// level, so from level XIII on the value is clamped at zero.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("slime_dragon_addon", "effect.slime_slowness_soft_1"), -0.08, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("slime_dragon_addon", "effect.slime_slowness_soft_2"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("slime_dragon_addon", "effect.slime_slowness_soft_3"), -0.05, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.SUBMERGED_MINING_SPEED, ResourceLocation.fromNamespaceAndPath("slime_dragon_addon", "effect.slime_slowness_soft_4"), -0.05, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.MOVEMENT_EFFICIENCY, ResourceLocation.fromNamespaceAndPath("slime_dragon_addon", "effect.slime_slowness_soft_5"), -0.05, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("slime_dragon_addon", "effect.slime_slowness_soft_6"), -0.05, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		// Flying speed takes the largest cut in this set, 20% of base per level, so it reaches
		// zero at level V.
		this.addAttributeModifier(Attributes.FLYING_SPEED, ResourceLocation.fromNamespaceAndPath("slime_dragon_addon", "effect.slime_slowness_soft_7"), -0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, ResourceLocation.fromNamespaceAndPath("slime_dragon_addon", "effect.slime_slowness_soft_8"), -0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		SlimeslownesssoftOnEffectActiveTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
