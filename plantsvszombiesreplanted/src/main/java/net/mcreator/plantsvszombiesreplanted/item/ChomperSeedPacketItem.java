/*
 * A seed packet tied to the CHOMPER entity type; the supplier delays the registry lookup until it
 * is called.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class ChomperSeedPacketItem extends SeedPacketItem {
	public ChomperSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.CHOMPER.get());
	}
}
