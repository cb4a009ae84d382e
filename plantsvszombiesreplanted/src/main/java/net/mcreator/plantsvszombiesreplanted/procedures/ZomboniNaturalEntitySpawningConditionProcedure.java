/*
 * Serves as the Zomboni's natural spawn condition but always returns false, so the normal spawn
 * never happens; instead, when its checks pass, it spawns a Zomboni itself. The checks require
 * both config switches to be on, no wave started in the map variables, a difficulty other than
 * peaceful, and a surface block outside the minecraft:prevent_mob_spawning_inside tag, plus a
 * ServerLevel position test that must be false. Every surface test uses the block one below the
 * heightmap top of the column.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class ZomboniNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((PlantsVsZombiesReplantedConfigConfiguration.ZOMBONISPAWN.get() == true) && (PlantsVsZombiesReplantedConfigConfiguration.NATURALZOMBIESSPAWN.get() == true)) {
			// The surface position is x, the MOTION_BLOCKING_NO_LEAVES height minus one, z; the
			// int casts choose the heightmap column, so x = 12.8 reads column 12.
			if (!(PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave) && (!(world.m_46791_() == Difficulty.PEACEFUL) && !(world.m_8055_(BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:prevent_mob_spawning_inside")))))
					&& !(world instanceof ServerLevel _level7 && _level7.m_8802_(BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z)))) {
				// Spawns only when this world query within radius 30 of the surface position
				// returns null.
				if (world.m_45924_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z, 30, true) == null) {
					if (world instanceof ServerLevel _level) {
						// Spawns at the candidate x, y, z rather than at the surface position,
						// with MOB_SUMMONED as the reason, then gives the Zomboni a random yaw.
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.ZOMBONI.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				}
			}
		}
		// Returns false in every case, including after a manual spawn, so the game never adds its
		// own entity as well.
		return false;
	}
}
