/*
 * Seed packet whose planting comes from SeedPacketItem; it plants the registered SEA_SHROOM
 * entity, looked up only when used.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class SeaShroomSeedPacketItem extends SeedPacketItem {
	public SeaShroomSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.SEA_SHROOM.get());
	}
}
