/*
 * A seed packet tied to the CHERRY_BOMB entity type; the supplier delays the registry lookup until
 * it is called.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class CherryBombSeedPacketItem extends SeedPacketItem {
	public CherryBombSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.CHERRY_BOMB.get());
	}
}
