/*
 * Stores plant ID 11 as the entity's Imatater_Plant_ID and syncs the player variables; a null
 * entity or one without the capability is skipped.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;

public class ImatateFumeShroomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Iid = 11;
		entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Imatater_Plant_ID = Iid;
			capability.syncPlayerVariables(entity);
		});
	}
}
