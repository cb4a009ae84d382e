/*
 * A seed packet tied to the ICE_SHROOM entity type; the supplier delays the registry lookup until
 * it is called.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class IceShroomSeedPacketItem extends SeedPacketItem {
	public IceShroomSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.ICE_SHROOM.get());
	}
}
