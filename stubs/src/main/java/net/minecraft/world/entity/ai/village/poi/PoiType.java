// Stand-in: a point-of-interest type (the block states that make a job site).
package net.minecraft.world.entity.ai.village.poi;

import net.minecraft.world.level.block.state.BlockState;

import java.util.Set;

/**
 * Equality is identity, unlike the game's record, which compares its components.
 */
public class PoiType {
	private final Set<BlockState> matchingStates;
	private final int maxTickets;
	private final int validRange;

	public PoiType(Set<BlockState> matchingStates, int maxTickets, int validRange) {
		this.matchingStates = Set.copyOf(matchingStates);
		this.maxTickets = maxTickets;
		this.validRange = validRange;
	}

	public boolean is(BlockState state) {
		return matchingStates.contains(state);
	}

	public int maxTickets() {
		return maxTickets;
	}
}
