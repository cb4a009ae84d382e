/*
 * Seed packet whose planting comes from SeedPacketItem; it plants the registered MELON_PULT
 * entity, looked up only when used.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class MelonPultSeedPacketItem extends SeedPacketItem {
	public MelonPultSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.MELON_PULT.get());
	}
}
