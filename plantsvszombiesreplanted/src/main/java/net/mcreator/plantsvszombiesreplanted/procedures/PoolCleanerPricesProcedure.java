/*
 * Builds the pool cleaner price label for a player: an empty string for a null entity, "Cost:
 * 1000" until Bought_Pool_Cleaners is set, otherwise "Cost: Free", with default PlayerVariables
 * used when the capability is absent.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;

public class PoolCleanerPricesProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (!((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Bought_Pool_Cleaners))
				? ("Buy Pool Cleaner Cost: 1000")
				: ("Buy Pool Cleaner Cost: Free");
	}
}
