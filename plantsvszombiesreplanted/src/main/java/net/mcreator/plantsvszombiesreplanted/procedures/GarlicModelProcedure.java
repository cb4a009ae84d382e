/*
 * Builds a new Garlic entity from its registered type for the given world, giving null when the
 * world is not a full Level.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.entity.GarlicEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GarlicModelProcedure {
	public static Entity execute(LevelAccessor world) {
		// The registry supplier is resolved on each call, so every call makes a separate entity
		// rather than reusing a shared instance.
		return world instanceof Level _level ? new GarlicEntity(PlantsVsZombiesReplantedModEntities.GARLIC.get(), _level) : null;
	}
}
