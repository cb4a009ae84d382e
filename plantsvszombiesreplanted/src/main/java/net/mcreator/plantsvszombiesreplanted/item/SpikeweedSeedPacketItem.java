/*
 * Seed packet whose planting comes from SeedPacketItem; it plants the registered SPIKEWEED entity,
 * looked up only when used.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class SpikeweedSeedPacketItem extends SeedPacketItem {
	public SpikeweedSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.SPIKEWEED.get());
	}
}
