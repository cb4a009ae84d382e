/*
 * Returns the DEBUG option from the mod's config as a plain boolean for callers to test.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;

public class DebugDisplayProcedure {
	public static boolean execute() {
		return PlantsVsZombiesReplantedConfigConfiguration.DEBUG.get();
	}
}
