/*
 * Seed packet whose planting comes from SeedPacketItem; it plants the registered PLANTERN entity,
 * looked up only when used.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class PlanternSeedPacketItem extends SeedPacketItem {
	public PlanternSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.PLANTERN.get());
	}
}
