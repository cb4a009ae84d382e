/*
 * Seed packet whose planting comes from SeedPacketItem; it plants the registered SNOWPEA entity,
 * looked up only when used.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class SnowpeaSeedPacketItem extends SeedPacketItem {
	public SnowpeaSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.SNOWPEA.get());
	}
}
