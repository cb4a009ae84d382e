package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ZombossEntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		// Dr. Zomboss is defeated: the upgrade row of the plant shop opens for good.
		PlantsVsZombiesReplantedModVariables.MapVariables.get(world).Unlock_Zomboss_Defeat = true;
		PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
	}
}
