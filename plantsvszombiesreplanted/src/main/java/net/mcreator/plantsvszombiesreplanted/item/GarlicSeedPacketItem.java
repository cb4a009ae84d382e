/*
 * A seed packet tied to the GARLIC entity type; the supplier delays the registry lookup until it
 * is called.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class GarlicSeedPacketItem extends SeedPacketItem {
	public GarlicSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.GARLIC.get());
	}
}
