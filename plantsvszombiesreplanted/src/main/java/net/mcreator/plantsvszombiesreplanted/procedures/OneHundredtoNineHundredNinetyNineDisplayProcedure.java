/*
 * Display condition that is true when the entity's Sun_Counter is above 99 and below 1000, which
 * is three digits for whole values; a null entity gives false.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;

public class OneHundredtoNineHundredNinetyNineDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the player-variables capability a fresh PlayerVariables is used instead, so the
		// result then depends on that object's default Sun_Counter.
		if (((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter > 99)
				&& ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter < 1000)) {
			return true;
		}
		return false;
	}
}
