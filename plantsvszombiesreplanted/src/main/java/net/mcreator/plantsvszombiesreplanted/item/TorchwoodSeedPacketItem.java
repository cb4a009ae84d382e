/*
 * Seed packet whose planting comes from SeedPacketItem; it plants the registered TORCHWOOD entity,
 * looked up only when used.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class TorchwoodSeedPacketItem extends SeedPacketItem {
	public TorchwoodSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.TORCHWOOD.get());
	}
}
