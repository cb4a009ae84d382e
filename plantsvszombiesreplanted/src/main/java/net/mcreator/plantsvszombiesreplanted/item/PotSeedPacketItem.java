/*
 * Seed packet whose planting comes from SeedPacketItem; it plants the registered POT entity,
 * looked up only when used.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class PotSeedPacketItem extends SeedPacketItem {
	public PotSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.POT.get());
	}
}
