/*
 * A seed packet tied to the CABBAGE_PULT entity type; the supplier delays the registry lookup
 * until it is called.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class CabbagePultSeedPacketItem extends SeedPacketItem {
	public CabbagePultSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.CABBAGE_PULT.get());
	}
}
