/*
 * A seed packet tied to the BIG_BOWLING_WALLNUT entity type; the supplier delays the registry
 * lookup until it is called.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class BowlingBigWallnutSeedPacketItem extends SeedPacketItem {
	public BowlingBigWallnutSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.BIG_BOWLING_WALLNUT.get());
	}
}
