/*
 * A seed packet tied to the BOWLING_WALLNUT entity type; the supplier delays the registry lookup
 * until it is called.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class BowlingWallnutSeedPacketItem extends SeedPacketItem {
	public BowlingWallnutSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.BOWLING_WALLNUT.get());
	}
}
