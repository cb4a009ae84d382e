/*
 * A seed packet tied to the FUME_SHROOM entity type; the supplier delays the registry lookup until
 * it is called.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class FumeShroomSeedPacketItem extends SeedPacketItem {
	public FumeShroomSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.FUME_SHROOM.get());
	}
}
