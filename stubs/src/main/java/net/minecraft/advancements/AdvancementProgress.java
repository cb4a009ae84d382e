// Stand-in: progress on one advancement: which criteria are met. Done when all are (one with no criteria is never done).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> met = new LinkedHashSet<>();

	public AdvancementProgress(List<String> criteria) {
		this.criteria = criteria;
	}

	public boolean m_8193_() {
		return !criteria.isEmpty() && met.containsAll(criteria);
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		for (String c : criteria)
			if (!met.contains(c))
				remaining.add(c);
		return remaining;
	}

	public boolean grant(String criterion) {
		return criteria.contains(criterion) && met.add(criterion);
	}
}
