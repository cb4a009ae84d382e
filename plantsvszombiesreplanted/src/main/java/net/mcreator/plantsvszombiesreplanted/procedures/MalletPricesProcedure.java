/*
 * Builds the mallet price label: "Free" when the capability's Bought_Mallet flag is set, otherwise
 * 1500, and an empty string for a null entity. A missing capability falls back to a new
 * PlayerVariables instance.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;

public class MalletPricesProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (!(entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()).Bought_Mallet)) {
			return "Buy Mallet Cost: 1500";
		}
		return "Buy Mallet Cost: Free";
	}
}
