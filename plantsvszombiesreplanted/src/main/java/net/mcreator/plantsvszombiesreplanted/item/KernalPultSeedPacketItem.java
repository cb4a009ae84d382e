/*
 * Seed packet whose planting comes from SeedPacketItem; it plants the registered KERNAL_PULT
 * entity, looked up only when used.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class KernalPultSeedPacketItem extends SeedPacketItem {
	public KernalPultSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.KERNAL_PULT.get());
	}
}
