/*
 * Decides whether a natural spawn is allowed, and on allowed spawns also places a water spawner
 * entity at the point.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class WaterSpawnerNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (PlantsVsZombiesReplantedConfigConfiguration.NATURALZOMBIESSPAWN.get()) {
			// All three must hold: no wave has started, the difficulty isn't peaceful, and the
			// lookup with range 30 at the point returns null, with height taken as the top surface
			// minus one.
			if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave) == false && world.m_46791_() != Difficulty.PEACEFUL
					&& world.m_45924_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z, 30, true) == null) {
				if (world instanceof ServerLevel) {
					Entity entityToSpawn = ((EntityType) PlantsVsZombiesReplantedModEntities.WATER_SPAWNER.get()).m_262496_((ServerLevel) world, BlockPos.m_274561_(x, y, z),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The spawned entity is given a random yaw from 0 up to 360 degrees.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				// This returns true even when the world isn't a ServerLevel and so nothing was
				// placed.
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
