/*
 * Builds the cob cannon shop label from the player's Bought_Cob_Cannon flag: 10000 before the
 * purchase flag is set and 5000 once it is.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;

public class CobCannonPricesProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// An entity without the capability falls back to a new PlayerVariables for the flag, and a
		// null entity yields an empty string.
		if (!((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))).Bought_Cob_Cannon) {
			return "Buy Cob Cannon: 10000";
		}
		return "Buy Cob Cannon: 5000";
	}
}
