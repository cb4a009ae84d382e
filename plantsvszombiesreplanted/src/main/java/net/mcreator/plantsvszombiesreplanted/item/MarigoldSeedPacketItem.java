/*
 * Seed packet whose planting comes from SeedPacketItem; it plants the registered MARIGOLD entity,
 * looked up only when used.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class MarigoldSeedPacketItem extends SeedPacketItem {
	public MarigoldSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.MARIGOLD.get());
	}
}
