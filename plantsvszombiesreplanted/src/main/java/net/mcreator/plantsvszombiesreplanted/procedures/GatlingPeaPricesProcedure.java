/*
 * Builds the gatling pea shop label from the player's capability data: 5000 until
 * Bought_Gatling_Pea is set and 3000 after, while a null entity yields an empty string.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;

public class GatlingPeaPricesProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (!(entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Bought_Gatling_Pea) {
			return "Buy Gatling Pea: 5000";
		}
		return "Buy Gatling Pea: 3000";
	}
}
