/*
 * Builds the Spikerock shop label, priced 3500 when the entity's Bought_Spikerock flag is set and
 * 4000 otherwise, or returns an empty string for a null entity.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;

public class SpikerockPricesProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Buy Spikerock: " + ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Bought_Spikerock == true ? "3500" : "4000");
	}
}
