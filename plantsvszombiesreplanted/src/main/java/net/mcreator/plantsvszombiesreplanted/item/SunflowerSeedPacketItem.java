/*
 * Seed packet whose planting comes from SeedPacketItem; it plants the registered SUNFLOWER entity,
 * looked up only when used.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class SunflowerSeedPacketItem extends SeedPacketItem {
	public SunflowerSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.SUNFLOWER.get());
	}
}
