/*
 * Seed packet whose planting comes from SeedPacketItem; it plants the registered SUN_SHROOM
 * entity, looked up only when used.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class SunShroomSeedPacketItem extends SeedPacketItem {
	public SunShroomSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.SUN_SHROOM.get());
	}
}
