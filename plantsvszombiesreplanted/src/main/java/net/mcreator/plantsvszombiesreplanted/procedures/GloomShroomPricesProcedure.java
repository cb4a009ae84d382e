/*
 * Builds the Gloom-Shroom shop label, whose price depends on the entity's Bought_Gloom_Shroom
 * flag.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;

public class GloomShroomPricesProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Without the capability a new PlayerVariables is used, so its initial Bought_Gloom_Shroom
		// decides; a null entity yields an empty label.
		if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Bought_Gloom_Shroom == false) {
			return "Buy Gloom-Shroom: 3000";
		}
		return "Buy Gloom-Shroom: 2500";
	}
}
