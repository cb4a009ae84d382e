/*
 * Seed packet whose planting comes from SeedPacketItem; it plants the registered PUFF_SHROOM
 * entity, looked up only when used.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class PuffshroomSeedPacketItem extends SeedPacketItem {
	public PuffshroomSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.PUFF_SHROOM.get());
	}
}
