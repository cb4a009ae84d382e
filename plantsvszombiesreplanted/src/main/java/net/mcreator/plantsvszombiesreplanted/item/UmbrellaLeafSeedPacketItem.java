/*
 * Seed packet whose planting comes from SeedPacketItem; it plants the registered UMBRELLA_LEAF
 * entity, looked up only when it is used.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class UmbrellaLeafSeedPacketItem extends SeedPacketItem {
	public UmbrellaLeafSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.UMBRELLA_LEAF.get());
	}
}
