/*
 * Seed packet whose planting comes from SeedPacketItem; it plants the registered MAGNET_SHROOM
 * entity, looked up only when it is used.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class MagnetShroomSeedPacketItem extends SeedPacketItem {
	public MagnetShroomSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.MAGNET_SHROOM.get());
	}
}
