/*
 * Produces a gold magnet entity instance for display or model use, tied to the given world only
 * when that world is a full level.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.entity.GoldMagnetEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GoldMagnetModelProcedure {
	public static Entity execute(LevelAccessor world) {
		// Accessors that are not a Level get null; otherwise the entity is constructed but not
		// added to the level here.
		return world instanceof Level _level ? new GoldMagnetEntity(PlantsVsZombiesReplantedModEntities.GOLD_MAGNET.get(), _level) : null;
	}
}
