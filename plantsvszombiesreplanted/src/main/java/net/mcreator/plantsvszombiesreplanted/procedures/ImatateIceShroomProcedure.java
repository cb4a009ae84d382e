/*
 * Stores 15 as the entity's Imatater_Plant_ID player variable and syncs it; nothing happens when
 * the entity is null or lacks the capability.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;

public class ImatateIceShroomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Iid = 15;
		entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Imatater_Plant_ID = Iid;
			capability.syncPlayerVariables(entity);
		});
	}
}
