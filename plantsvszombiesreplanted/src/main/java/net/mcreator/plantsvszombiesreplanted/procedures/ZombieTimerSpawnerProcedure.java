/*
 * Builds label text that shows the world-wide ZombieTimerSpawner value.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.text.DecimalFormat;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ZombieTimerSpawnerProcedure {
	public static String execute(LevelAccessor world) {
		// "##.##" keeps at most two decimals; for example, 7.5 gives "Spawn:7.5" and 120 gives
		// "Spawn:120", with no space.
		return "Time Remaining For Next Zombie Spawn:" + ""
				+ (new DecimalFormat("##.##")
						.format((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).ZombieTimerSpawner)));
	}
}
