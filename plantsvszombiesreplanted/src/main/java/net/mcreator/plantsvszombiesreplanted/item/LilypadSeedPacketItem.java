/*
 * Seed packet whose planting comes from SeedPacketItem; it plants the registered LILYPAD entity,
 * looked up only when used.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class LilypadSeedPacketItem extends SeedPacketItem {
	public LilypadSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.LILYPAD.get());
	}
}
