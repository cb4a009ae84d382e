/*
 * Builds the Cattail shop label from the player's Bought_Cattail flag: 5500 before purchase, 2000
 * after it, and an empty string for a null entity.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;

public class CattailPricesProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Bought_Cattail != true) {
			return "Buy Cattail: 5500";
		}
		return "Buy Cattail: 2000";
	}
}
