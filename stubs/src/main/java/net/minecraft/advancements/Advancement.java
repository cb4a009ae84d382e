// Stand-in: an advancement (id and criteria names).
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

import java.util.List;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		// Keeps criterion names only; the game maps each name to a criterion.
		this.criteria = List.copyOf(criteria);
	}

	public ResourceLocation getId() {
		return id;
	}

	public List<String> criteria() {
		return criteria;
	}
}
