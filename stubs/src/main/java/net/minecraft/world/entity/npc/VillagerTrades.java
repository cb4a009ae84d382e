// Stand-in: villager trade lists, and the lists each profession ended up with after its VillagerTradesEvent.
package net.minecraft.world.entity.npc;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VillagerTrades {
	private static final Map<VillagerProfession, Map<Integer, List<ItemListing>>> BY_PROFESSION = new LinkedHashMap<>();

	public interface ItemListing {
		MerchantOffer getOffer(Entity trader, RandomSource random);
	}

	/** For the host: the profession's trade lists by level (1 to 5), as its VillagerTradesEvent's handlers left them. */
	public static synchronized void record(VillagerProfession profession, Map<Integer, List<ItemListing>> trades) {
		BY_PROFESSION.put(profession, trades);
	}

	/** The profession's trade lists by level; empty for a profession that has none. */
	public static synchronized Map<Integer, List<ItemListing>> of(VillagerProfession profession) {
		return BY_PROFESSION.getOrDefault(profession, Collections.emptyMap());
	}
}
