/*
 * A seed packet tied to the DOOM_SHROOM entity type; the supplier delays the registry lookup until
 * it is called.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class DoomShroomSeedPacketItem extends SeedPacketItem {
	public DoomShroomSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.DOOM_SHROOM.get());
	}
}
