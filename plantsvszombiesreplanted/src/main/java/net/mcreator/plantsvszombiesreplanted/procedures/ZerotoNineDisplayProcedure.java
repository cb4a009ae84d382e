/*
 * Tells whether a player's Sun_Counter fits in one digit: true when it is above -1 and below 10,
 * which is 0 to 9 for whole values.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;

public class ZerotoNineDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null entity gives false; without the capability, a fresh default PlayerVariables is
		// read instead.
		if (((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Sun_Counter > -1
				&& (entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
						.Sun_Counter < 10)) {
			return true;
		}
		return false;
	}
}
