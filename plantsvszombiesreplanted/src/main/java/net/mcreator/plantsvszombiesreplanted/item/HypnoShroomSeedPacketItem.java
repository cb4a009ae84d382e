/*
 * A seed packet tied to the HYPNO_SHROOM entity type; the supplier delays the registry lookup
 * until it is called.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class HypnoShroomSeedPacketItem extends SeedPacketItem {
	public HypnoShroomSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.HYPNO_SHROOM.get());
	}
}
