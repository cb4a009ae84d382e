/*
 * Acts as the catapult zombie's natural spawn condition, but every path returns false. When both
 * spawn options in the config are on, no wave is running, and the difficulty is not peaceful, it
 * checks the surface block of the column. If that block is not tagged to prevent mob spawning, is
 * outside a village, and has no player within 30 blocks, the procedure summons the zombie itself
 * at x, y, z.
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

public class CatapultZombieNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (((boolean) PlantsVsZombiesReplantedConfigConfiguration.CATAPULTZOMBIESPAWN.get()) == false) {
			return false;
		}
		if (((boolean) PlantsVsZombiesReplantedConfigConfiguration.NATURALZOMBIESSPAWN.get()) == false) {
			return false;
		}
		if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave) == true) {
			return false;
		}
		if (world.m_46791_() == Difficulty.PEACEFUL) {
			return false;
		}
		// The surface is the block one below the MOTION_BLOCKING_NO_LEAVES height of the column,
		// with x and z cast to int for the height lookup; the village and player checks use this
		// same point.
		if (world.m_8055_(BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z))
				.m_204336_(BlockTags.create(new ResourceLocation("minecraft:prevent_mob_spawning_inside")))) {
			return false;
		}
		if ((world instanceof ServerLevel _serverLevel
				&& _serverLevel.m_8802_(BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z)))) {
			return false;
		}
		if (world.m_45924_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z, 30, true) != null) {
			return false;
		} else {
			if (world instanceof ServerLevel _level) {
				// The zombie is spawned at the given x, y, z rather than at the surface point, and
				// is marked as summoned.
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.CATAPULT_ZOMBIE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The new zombie faces a random yaw from 0 up to 360 degrees; the procedure
					// still returns false after spawning it.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
				}
			}
		}
		return false;
	}
}
