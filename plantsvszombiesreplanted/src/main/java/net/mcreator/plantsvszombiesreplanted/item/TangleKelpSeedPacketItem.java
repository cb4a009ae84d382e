/*
 * Seed packet whose planting comes from SeedPacketItem; it plants the registered TANGLE_KELP
 * entity, looked up only when used.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class TangleKelpSeedPacketItem extends SeedPacketItem {
	public TangleKelpSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.TANGLE_KELP.get());
	}
}
