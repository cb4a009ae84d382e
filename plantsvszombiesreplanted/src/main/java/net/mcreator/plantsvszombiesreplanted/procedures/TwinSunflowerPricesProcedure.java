/*
 * Builds the twin sunflower shop label from the player's capability data: 5000 until
 * Bought_Twin_Sunflower is set, 1500 afterwards, and an empty string for a null entity.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;

public class TwinSunflowerPricesProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// An entity without the capability is read through a freshly built PlayerVariables, whose
		// flag then decides the price.
		if (!(entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Bought_Twin_Sunflower) {
			return "Buy Twin Sunflower: 5000";
		} else {
			return "Buy Twin Sunflower: 1500";
		}
	}
}
