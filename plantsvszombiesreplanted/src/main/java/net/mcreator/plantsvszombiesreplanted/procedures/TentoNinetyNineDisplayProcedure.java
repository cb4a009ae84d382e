/*
 * Reports whether an entity's Sun_Counter, read through the player-variables capability, has
 * exactly two digits; a null entity gives false.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;

public class TentoNinetyNineDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The bounds are strict, so 10 and 99 pass while 9 and 100 fail. A missing capability
		// falls back to a new PlayerVariables and its default counter.
		if (((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()).Sun_Counter) > 9
				&& (entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()).Sun_Counter) < 100) == true) {
			return true;
		}
		return false;
	}
}
