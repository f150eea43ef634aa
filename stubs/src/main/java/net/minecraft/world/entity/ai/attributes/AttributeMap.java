// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeMap.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	/** The base value of each attribute the entity has. */
	public final Map<Attribute, Double> values = new HashMap<>();

	public double getValue(Attribute attribute) {
		// A missing attribute gives 0 here, and no modifiers apply. Minecraft throws for a missing
		// attribute.
		return values.getOrDefault(attribute, 0.0);
	}
}
