/*
 * Decides the football zombie's natural spawn. When both config switches are on, no wave is
 * running, the difficulty isn't peaceful and the surface block at the column passes its checks, it
 * spawns the zombie itself with a random yaw. It then returns false.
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class FootballZombieNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (PlantsVsZombiesReplantedConfigConfiguration.FOOTBALLZOMBIESPAWN.get() == true && PlantsVsZombiesReplantedConfigConfiguration.NATURALZOMBIESSPAWN.get() == true) {
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave == false) {
				if (!(world.m_46791_() == Difficulty.PEACEFUL)) {
					// The block checked sits one below the MOTION_BLOCKING_NO_LEAVES height at (x,
					// z), which is the top surface block rather than the given y. A block in the
					// prevent_mob_spawning_inside tag stops the spawn.
					if (!world.m_8055_(BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:prevent_mob_spawning_inside")))) {
						if (!(world instanceof ServerLevel _serverLevel1 && _serverLevel1.m_8802_(
								BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z)))) {
							// Spawning goes ahead only when no player is found within 30 blocks of
							// that surface point; a non-null result ends the procedure here.
							if (world.m_45924_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z, 30, true) == null) {
								if (world instanceof ServerLevel _level) {
									// The zombie is placed at the given y, not at the surface
									// height used by the checks above.
									Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.FOOTBALL_ZOMBIE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							}
						}
					}
				}
			}
		}
		// False is returned on every path, including after a spawn here.
		return false;
	}
}
