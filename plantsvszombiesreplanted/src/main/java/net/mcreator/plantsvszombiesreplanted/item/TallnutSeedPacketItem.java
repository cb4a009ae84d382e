/*
 * Seed packet whose planting comes from SeedPacketItem; it plants the registered TALLNUT entity,
 * looked up only when used.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class TallnutSeedPacketItem extends SeedPacketItem {
	public TallnutSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.TALLNUT.get());
	}
}
