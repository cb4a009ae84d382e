/*
 * Seed packet whose planting comes from SeedPacketItem; it plants the registered JALAPENO entity,
 * looked up only when used.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class JalapenoSeedPacketItem extends SeedPacketItem {
	public JalapenoSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.JALAPENO.get());
	}
}
