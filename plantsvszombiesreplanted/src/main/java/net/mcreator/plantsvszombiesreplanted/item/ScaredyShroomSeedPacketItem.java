/*
 * Seed packet whose planting comes from SeedPacketItem; it plants the registered SCAREDY_SHROOM
 * entity, looked up only when it is used.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class ScaredyShroomSeedPacketItem extends SeedPacketItem {
	public ScaredyShroomSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.SCAREDY_SHROOM.get());
	}
}
