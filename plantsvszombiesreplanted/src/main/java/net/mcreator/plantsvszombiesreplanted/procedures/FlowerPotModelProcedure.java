/*
 * Builds a fresh pot entity for model display from a world accessor.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FlowerPotModelProcedure {

	public static Entity execute(LevelAccessor world) {
		// The entity is only constructed here and not added to the world; accessors that are not a
		// full Level, such as region views, yield null.
		return world instanceof Level _level ? new PotEntity(PlantsVsZombiesReplantedModEntities.POT.get(), _level) : null;
	}
}
