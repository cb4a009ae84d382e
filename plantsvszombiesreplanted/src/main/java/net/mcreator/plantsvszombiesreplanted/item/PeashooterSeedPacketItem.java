/*
 * Seed packet whose planting comes from SeedPacketItem; it plants the registered PEASHOOTER
 * entity, looked up only when used.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class PeashooterSeedPacketItem extends SeedPacketItem {
	public PeashooterSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.PEASHOOTER.get());
	}
}
