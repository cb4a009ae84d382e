/*
 * Builds the Imatater purchase label: 15000 until the entity's Bought_Imatater flag is set, 8000
 * after that, and an empty string for a null entity.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;

public class ImataterPricesProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Without the capability, a fresh PlayerVariables supplies the flag's default value.
		if (!(entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Bought_Imatater) {
			return "Buy Imatater: 15000";
		}
		return "Buy Imatater: 8000";
	}
}
