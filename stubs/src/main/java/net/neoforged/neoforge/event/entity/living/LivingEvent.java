// Stand-in for NeoForge 21.1's LivingEvent.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

public abstract class LivingEvent extends Event {
	private final LivingEntity entity;

	protected LivingEvent(LivingEntity entity) {
		this.entity = entity;
	}

	// Typed as EntityEvent's Entity: the mod matches it against LivingEntity, which Java 17 refuses on a LivingEntity.
	public Entity getEntity() {
		return entity;
	}
}
