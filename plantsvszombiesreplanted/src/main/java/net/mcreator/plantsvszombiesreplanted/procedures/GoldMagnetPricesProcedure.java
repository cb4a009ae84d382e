/*
 * Builds the gold magnet shop label: the price is 2500 until the player's Bought_Gold_Magnet
 * variable is true, then 1500. A missing capability counts as not bought, and a null entity gives
 * an empty string.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;

public class GoldMagnetPricesProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Bought_Gold_Magnet == false) {
			return "Buy Gold Magnet: " + 2500;
		} else {
			return "Buy Gold Magnet: " + 1500;
		}
	}
}
