/*
 * Seed packet whose planting comes from SeedPacketItem; it plants the registered WALLNUT entity,
 * looked up only when used.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class WallnutSeedPacketItem extends SeedPacketItem {
	public WallnutSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.WALLNUT.get());
	}
}
