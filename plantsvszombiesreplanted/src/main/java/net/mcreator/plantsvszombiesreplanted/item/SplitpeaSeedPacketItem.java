/*
 * Seed packet whose planting comes from SeedPacketItem; it plants the registered SPLITPEA entity,
 * looked up only when used.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class SplitpeaSeedPacketItem extends SeedPacketItem {
	public SplitpeaSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.SPLITPEA.get());
	}
}
