// Stand-in: a change to an attribute's value (added to the base, or multiplying it).
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}

	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID id() {
		return id;
	}

	public String name() {
		return name;
	}

	public double amount() {
		return amount;
	}

	public Operation operation() {
		return operation;
	}
}
