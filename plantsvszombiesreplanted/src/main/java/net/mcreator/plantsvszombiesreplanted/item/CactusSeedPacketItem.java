/*
 * A seed packet tied to the CACTUS entity type; the supplier delays the registry lookup until it
 * is called.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class CactusSeedPacketItem extends SeedPacketItem {
	public CactusSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.CACTUS.get());
	}
}
