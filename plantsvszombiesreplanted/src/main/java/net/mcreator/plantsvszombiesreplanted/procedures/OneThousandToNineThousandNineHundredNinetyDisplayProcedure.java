/*
 * Reports whether the player's Sun_Counter lies between 1000 and 9990 inclusive, and returns false
 * for a null entity.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;

public class OneThousandToNineThousandNineHundredNinetyDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// When the capability is missing, a fresh PlayerVariables supplies its default counter.
		// Example: 999 gives false, 1000 and 9990 give true, 9991 gives false.
		return ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter > 999
				&& (entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter < 9991);
	}
}
