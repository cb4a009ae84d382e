package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DayorNightWaveProcedure {
	public static String execute(LevelAccessor world) {
		// GravesSpawn is what NextWave and WaveSystem set apart for a night wave.
		if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).GravesSpawn) {
			return "Night Wave";
		}
		return "Day Wave";
	}
}
