/*
 * Spawns a basic zombie itself instead of approving a natural spawn. It does so only when both
 * config switches are on, no wave is running and difficulty is not peaceful. The surface block
 * must pass the tag and server-level checks, and no player may be within 30 blocks. The result is
 * false on every path, including the one that spawns.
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
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class BasicZombieNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (PlantsVsZombiesReplantedConfigConfiguration.BASICZOMBIESPAWN.get() == true
				&& PlantsVsZombiesReplantedConfigConfiguration.NATURALZOMBIESSPAWN.get() == true) {
			if (!(PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave)) {
				if (world.m_46791_() != Difficulty.PEACEFUL) {
					// The checked block sits one below the heightmap top: for a top of 70 at (x,
					// z) it is y 69, and the following two checks reuse that position.
					if (!world.m_8055_(BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z))
							.m_204336_(BlockTags.create(new ResourceLocation("prevent_mob_spawning_inside")))) {
						if (!(world instanceof ServerLevel _svrLvl
								&& _svrLvl.m_8802_(BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z)))) {
							if (world.m_45924_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z, 30, true) == null) {
								if (world instanceof ServerLevel _level) {
									{
										// The spawn uses the y passed in rather than the surface
										// height, and the yaw is randomised as a float times 360.
										var _ent = PlantsVsZombiesReplantedModEntities.BASIC_ZOMBIE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
												MobSpawnType.MOB_SUMMONED);
										if (_ent != null)
											_ent.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							}
						}
					}
				}
			}
		}
		return false;
	}
}
