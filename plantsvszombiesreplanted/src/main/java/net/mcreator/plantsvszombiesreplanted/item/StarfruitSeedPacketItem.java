/*
 * Seed packet whose planting comes from SeedPacketItem; it plants the registered STARFRUIT entity,
 * looked up only when used.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class StarfruitSeedPacketItem extends SeedPacketItem {
	public StarfruitSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.STARFRUIT.get());
	}
}
