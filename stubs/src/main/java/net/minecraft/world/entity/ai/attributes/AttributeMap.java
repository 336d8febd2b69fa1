// Stand-in for Minecraft 1.21.1's AttributeMap.
package net.minecraft.world.entity.ai.attributes;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new IdentityHashMap<>();

	/**
	 * Takes a plain list rather than Minecraft's AttributeSupplier, and builds every instance up
	 * front instead of on the first getInstance.
	 */
	public AttributeMap(List<Holder<Attribute>> supplier) {
		supplier.forEach(attribute -> attributes.put(attribute.value(), new AttributeInstance(attribute)));
	}

	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return attributes.get(attribute.value());
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return attributes.containsKey(attribute.value());
	}
}
