/*
 * A seed packet tied to the COFFEE_BEAN entity type; the supplier delays the registry lookup until
 * it is called.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;

public class CoffeeBeanSeedPacketItem extends SeedPacketItem {
	public CoffeeBeanSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.COFFEE_BEAN.get());
	}
}
