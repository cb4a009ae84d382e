/*
 * Sets the entity's Imatater_Plant_ID player variable to plant number 23 and syncs it. A null
 * entity, or one without the capability, is left unchanged.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;

public class ImatateTorchwoodProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Plant_Number = 0;
		Plant_Number = 23;
		{
			double _setval = (double) Plant_Number;
			entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Imatater_Plant_ID = _setval;
				// The sync runs inside the lambda, so it happens only when the capability is
				// present.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
