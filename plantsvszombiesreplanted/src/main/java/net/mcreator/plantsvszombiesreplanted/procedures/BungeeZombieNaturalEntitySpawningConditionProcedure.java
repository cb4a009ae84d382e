/*
 * Decides natural spawning for the bungee zombie and returns false in every case, so the zombie
 * itself never spawns this way. Several checks must all pass: the config allows both bungee and
 * natural zombie spawns, no wave is running, and the difficulty is not peaceful. The ground block
 * under the column's top surface must also lie outside prevent_mob_spawning_inside, outside any
 * village, and have no player within 30 blocks. When they pass on a server level, a bungee spawner
 * is summoned at the given position instead, with a random facing.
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

public class BungeeZombieNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (((PlantsVsZombiesReplantedConfigConfiguration.BUNGEEZOMBIESPAWN.get()) == true && (PlantsVsZombiesReplantedConfigConfiguration.NATURALZOMBIESSPAWN.get()) == true)
				&& (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave == false)
				&& (world.m_46791_() != Difficulty.PEACEFUL)
				&& !(world.m_8055_(BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:prevent_mob_spawning_inside")))
				&& !((world instanceof ServerLevel _level7) && _level7.m_8802_(BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z)))
				&& ((world.m_45924_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z, 30, true)) == null)) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BUNGEE_SPAWNER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// nextFloat is in [0, 1), so the yaw falls in [0, 360) degrees.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
		return false;
	}
}
