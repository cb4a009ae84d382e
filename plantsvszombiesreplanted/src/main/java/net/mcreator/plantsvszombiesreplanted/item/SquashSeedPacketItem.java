/*
 * Seed packet whose planting comes from SeedPacketItem; it plants the registered SQUASH entity,
 * looked up only when used.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class SquashSeedPacketItem extends SeedPacketItem {
	public SquashSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.SQUASH.get());
	}
}
