/*
 * Builds the shop label for a random bowling wall-nut: a null entity gives an empty string, and
 * otherwise the label shows cost 500 unless the player's Bought_Wallnuts variable is true, in
 * which case it shows Free.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;

public class RandomBowlingWallnutPricesProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// When the player has no variables capability, a freshly made PlayerVariables is read in
		// its place.
		if (!((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
						.Bought_Wallnuts == true)) {
			return "Buy Random Bowling Wall-Nut "
					+ "Cost: " + (500);
		} else {
			return "Buy Random Bowling Wall-Nut "
					+ "Cost: Free";
		}
	}
}
