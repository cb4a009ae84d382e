/*
 * Seed packet whose planting comes from SeedPacketItem; it plants the registered THREEPEATER
 * entity, looked up only when used.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class ThreepeaterSeedPacketItem extends SeedPacketItem {
	public ThreepeaterSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.THREEPEATER.get());
	}
}
