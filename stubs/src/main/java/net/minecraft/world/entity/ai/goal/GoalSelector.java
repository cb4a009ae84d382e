// Stand-in: runs a mob's goals by priority. Each tick: running goals that may not continue stop; goals that can start do, unless a running goal of higher priority (lower number) holds one of their flags; lower-priority holders are stopped.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Entry> entries = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		entries.add(new Entry(priority, goal));
		entries.sort(Comparator.comparingInt(e -> e.priority));
	}

	public void tick() {
		for (Entry e : List.copyOf(entries))
			if (e.running && !e.goal.m_8045_()) {
				e.running = false;
				e.goal.m_8041_();
			}
		for (Entry e : List.copyOf(entries)) {
			if (e.running || !canReplace(e) || !e.goal.m_8036_())
				continue;
			for (Entry other : entries)
				if (other.running && other != e && shareFlag(e.goal, other.goal)) {
					other.running = false;
					other.goal.m_8041_();
				}
			e.running = true;
			e.goal.m_8056_();
		}
		for (Entry e : List.copyOf(entries))
			if (e.running)
				e.goal.m_8037_();
	}

	private boolean canReplace(Entry candidate) {
		for (Entry other : entries)
			if (other.running && shareFlag(candidate.goal, other.goal) && (other.priority <= candidate.priority || !other.goal.isInterruptable()))
				return false;
		return true;
	}

	private static boolean shareFlag(Goal a, Goal b) {
		for (Goal.Flag flag : a.getFlags())
			if (b.getFlags().contains(flag))
				return true;
		return false;
	}
}
