/*
 * Seed packet whose planting comes from SeedPacketItem; it plants the registered REPEATER entity,
 * looked up only when used.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class RepeaterSeedPacketItem extends SeedPacketItem {
	public RepeaterSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.REPEATER.get());
	}
}
