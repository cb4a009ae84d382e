// Stand-in: posted on the Forge bus once per villager profession; handlers add trades per level (1 to 5), and the lists they fill become that profession's trades.
package net.minecraftforge.event.village;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.eventbus.api.Event;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VillagerTradesEvent extends Event {
	private final Map<Integer, List<VillagerTrades.ItemListing>> trades;
	private final VillagerProfession type;

	public VillagerTradesEvent(Map<Integer, List<VillagerTrades.ItemListing>> trades, VillagerProfession type) {
		this.trades = trades;
		this.type = type;
		VillagerTrades.record(type, trades);
	}

	/** Empty trade lists for levels 1 to 5. */
	public static Map<Integer, List<VillagerTrades.ItemListing>> emptyTrades() {
		Map<Integer, List<VillagerTrades.ItemListing>> out = new LinkedHashMap<>();
		for (int level = 1; level <= 5; level++)
			out.put(level, new ArrayList<>());
		return out;
	}

	public Map<Integer, List<VillagerTrades.ItemListing>> getTrades() {
		return trades;
	}

	public VillagerProfession getType() {
		return type;
	}
}
