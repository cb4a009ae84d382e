/*
 * Seed packet whose planting comes from SeedPacketItem; it plants the registered POTATOMINE
 * entity, looked up only when used.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class PotatomineSeedPacketItem extends SeedPacketItem {
	public PotatomineSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.POTATOMINE.get());
	}
}
