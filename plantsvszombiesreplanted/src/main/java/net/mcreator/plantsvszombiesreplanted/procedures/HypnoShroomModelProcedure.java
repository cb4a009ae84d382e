/*
 * Produces a hypno shroom entity instance for display or model use, tied to the given world only
 * when that world is a full level.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.entity.HypnoShroomEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HypnoShroomModelProcedure {
	public static Entity execute(LevelAccessor world) {
		// The registered entity type is fetched on each call, and a non-Level accessor
		// short-circuits to null without building anything.
		return world instanceof Level _level ? new HypnoShroomEntity(PlantsVsZombiesReplantedModEntities.HYPNO_SHROOM.get(), _level) : null;
	}
}
