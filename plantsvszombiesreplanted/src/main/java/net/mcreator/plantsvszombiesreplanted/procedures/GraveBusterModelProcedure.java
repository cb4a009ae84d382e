/*
 * Produces a grave buster entity instance for display or model use, tied to the given world only
 * when that world is a full level.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.entity.GraveBusterEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GraveBusterModelProcedure {
	public static Entity execute(LevelAccessor world) {
		// Any accessor that is not a Level yields null, so callers must handle it; the new entity
		// is never spawned by this method.
		return world instanceof Level _level ? new GraveBusterEntity(PlantsVsZombiesReplantedModEntities.GRAVE_BUSTER.get(), _level) : null;
	}
}
