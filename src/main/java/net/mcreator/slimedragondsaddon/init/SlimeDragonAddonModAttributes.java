/*
 * Adds two custom numeric attributes under the slime_dragon_addon namespace and attaches them to
 * entity types. The player gets the size check, while slimes and magma cubes get the summoned
 * check. The holders resolve only once REGISTRY has run its registration, so the attribute event
 * below must fire after that.
 */
package net.mcreator.slimedragondsaddon.init;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class SlimeDragonAddonModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "slime_dragon_addon");
	public static final DeferredHolder<Attribute, Attribute> SLIME_SIZE_CHECK = REGISTRY.register("slime_size_check",
			() -> new RangedAttribute("attribute.slime_dragon_addon.slime_size_check", 0, 0, 2).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> SLIME_SUMMONED_CHECK = REGISTRY.register("slime_summoned_check",
			() -> new RangedAttribute("attribute.slime_dragon_addon.slime_summoned_check", 0, 0, 3).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.PLAYER, SLIME_SIZE_CHECK);
		// The hasSupplier filter means the summoned check is added only to types that already have
		// a default attribute set; any listed type without one is skipped instead of being passed
		// to event.add.
		List.of(EntityType.SLIME, EntityType.MAGMA_CUBE).stream().filter(DefaultAttributes::hasSupplier).forEach(entity -> {
			event.add(entity, SLIME_SUMMONED_CHECK);
		});
	}
}
