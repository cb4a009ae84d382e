/*
 * Serves as the natural spawn check for conehead zombies but always returns false; when its
 * conditions hold, it spawns a conehead itself with a random facing. The conehead and natural
 * zombie spawning config options must both be on, and no wave may be running.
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

public class ConeheadZombieNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (PlantsVsZombiesReplantedConfigConfiguration.CONEHEADZOMBIESPAWN.get()) {
			if (PlantsVsZombiesReplantedConfigConfiguration.NATURALZOMBIESSPAWN.get()) {
				if (!(PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave)) {
					// The world must not be on peaceful, and the block just below the surface at
					// this column must not carry the prevent_mob_spawning_inside tag; a server
					// level adds one more check on that same position.
					if (!(world.m_46791_() == Difficulty.PEACEFUL) && !world.m_8055_(BlockPos.m_274561_(x ,world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z)-1 ,z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:prevent_mob_spawning_inside"))) && !(world instanceof ServerLevel _serverLevel && _serverLevel.m_8802_(BlockPos.m_274561_(x ,world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z)-1 ,z)))) {
						// Spawning goes ahead only if no player is found within 30 blocks of that
						// surface point.
						if (world.m_45924_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z)-1, z, 30, true) == null) {
							if (world instanceof ServerLevel _level) {
								// The zombie is placed at the given x, y, z rather than at the
								// surface point used by the checks, and the call may return null.
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.CONEHEAD_ZOMBIE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									// Yaw is a random value from 0 to 360.
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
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
