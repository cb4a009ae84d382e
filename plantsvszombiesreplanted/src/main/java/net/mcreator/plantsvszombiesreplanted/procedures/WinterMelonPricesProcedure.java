/*
 * Builds the Winter Melon shop label: 4500 while Bought_Winter_Melon is false, 2500 once it is
 * true, and empty for a null entity. A missing capability falls back to a new PlayerVariables.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;

public class WinterMelonPricesProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (!(entity
				.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()).Bought_Winter_Melon)) {
			return "Buy Winter Melon: 4500";
		}
		return "Buy Winter Melon: 2500";
	}
}
