/*
 * A seed packet tied to the BOWLING_EXPLOD_O_NUT entity type; the supplier delays the registry
 * lookup until it is called.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class BowlingExplodONutSeedPacketItem extends SeedPacketItem {
	public BowlingExplodONutSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.BOWLING_EXPLOD_O_NUT.get());
	}
}
