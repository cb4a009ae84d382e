/*
 * A seed packet tied to the GRAVE_BUSTER entity type; the supplier delays the registry lookup
 * until it is called.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class GraveBusterSeedPacketItem extends SeedPacketItem {
	public GraveBusterSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.GRAVE_BUSTER.get());
	}
}
