// Stand-in: the attributes an entity has, made from the supplier registered for its type.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		for (Map.Entry<Attribute, Double> e : supplier.values().entrySet())
			instances.put(e.getKey(), new AttributeInstance(e.getKey(), e.getValue()));
	}

	public boolean m_22171_(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	public AttributeInstance instance(Attribute attribute) {
		return instances.get(attribute);
	}
}
