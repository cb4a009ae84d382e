/*
 * Acts as the snorkel zombie's natural spawn condition but returns false on every path, spawning
 * the zombie itself instead. Spawning needs both spawn config flags on, no wave running, a
 * difficulty other than peaceful, and a block under the surface that is not in
 * prevent_mob_spawning_inside. Inside a village it returns without spawning. Otherwise, if no
 * player is within 30 of the surface point, one zombie is summoned at (x, y, z).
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

public class SnorkelZombieNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The surface block is the MOTION_BLOCKING_NO_LEAVES height minus 1, but the spawn
		// position still uses the given y.
		if ((PlantsVsZombiesReplantedConfigConfiguration.SNORKELZOMBIESPAWN.get()) && (PlantsVsZombiesReplantedConfigConfiguration.NATURALZOMBIESSPAWN.get())
				&& !(PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave) && !(world.m_46791_() == Difficulty.PEACEFUL)
				&& !(world.m_8055_(BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z))
						.m_204336_(BlockTags.create(new ResourceLocation("minecraft:prevent_mob_spawning_inside"))))) {
			if ((world instanceof ServerLevel _sl && _sl.m_8802_(BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z)))) {
				return false;
			}
			if (world.m_45924_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z, 30, true) == null) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SNORKEL_ZOMBIE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Yaw is a random float in [0, 1) times 360.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		}
		return false;
	}
}
