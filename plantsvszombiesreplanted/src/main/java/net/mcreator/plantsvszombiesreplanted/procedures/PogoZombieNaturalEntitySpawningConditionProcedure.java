/*
 * Spawn-condition check that places a pole-vaulting zombie itself and always returns false. It
 * needs both spawn config options, no wave in progress and a non-peaceful difficulty, then checks
 * the surface block, village and nearby players.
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

public class PogoZombieNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((PlantsVsZombiesReplantedConfigConfiguration.POLEVAULTINGZOMBIESPAWN.get())
				&& (PlantsVsZombiesReplantedConfigConfiguration.NATURALZOMBIESSPAWN.get())
				&& !PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave && world.m_46791_() != Difficulty.PEACEFUL) {
			// The top non-leaf motion-blocking block at (x, z) must not carry the tag that
			// prevents mob spawning.
			if (!world.m_8055_(BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z))
					.m_204336_(BlockTags.create(new ResourceLocation("minecraft:prevent_mob_spawning_inside")))) {
				// On a server level that block must not be part of a village; on other level types
				// this check passes.
				if (!(world instanceof ServerLevel _sl && _sl.m_8802_(BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z)))) {
					// No player may be within 30 blocks of that surface point, as counted by this
					// getNearestPlayer overload with the flag set.
					if (world
							.m_45924_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z, 30, true) == null) {
						if (world instanceof ServerLevel _level) {
							// The zombie spawns at the given (x, y, z) with a random yaw from 0 to
							// 360 degrees; a null spawn result is skipped.
							Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.POLE_VAULTING_ZOMBIE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				}
			}
		}
		// Always false, so the natural spawn this condition guards never goes ahead.
		return false;
	}
}
