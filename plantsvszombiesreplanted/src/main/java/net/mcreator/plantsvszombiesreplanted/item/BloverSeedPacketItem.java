/*
 * A seed packet tied to the BLOVER entity type; the supplier delays the registry lookup until it
 * is called.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class BloverSeedPacketItem extends SeedPacketItem {
	public BloverSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.BLOVER.get());
	}
}
