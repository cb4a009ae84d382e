/*
 * Builds the roof cleaner price label from the player's capability: it reads "Cost: 3000" until
 * Bought_Roof_Cleaners is set, then "Cost: Free".
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;

public class RoofCleanerPricesProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// If the capability is missing, a fresh PlayerVariables default decides the flag.
		return !(entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Bought_Roof_Cleaners ? "Buy Roof Cleaner Cost: 3000" : "Buy Roof Cleaner Cost: Free";
	}
}
