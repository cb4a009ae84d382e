/*
 * Handles a buckethead zombie's natural spawn by spawning one directly and then refusing the
 * natural spawn. A zombie is placed only when both config switches are on, StartWave is unset, the
 * difficulty is not PEACEFUL, and three ground checks pass: no prevent_mob_spawning_inside tag,
 * m_8802_ false, and m_45924_ finding nothing within 30. The && chain stops at the first failing
 * check, so the config switches are read before any world query.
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

public class BucketheadZombieNaturalEntitySpawningConditionProcedure {
	/**
	 * The heightmap is sampled at (int) x and (int) z, and these casts truncate toward zero, so x
	 * = -3.7 samples column -3. The ground checks use that height minus 1, while the zombie is
	 * placed at the passed y.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The zombie is spawned here directly; the natural spawn itself is always refused
		if (PlantsVsZombiesReplantedConfigConfiguration.BUCKETHEADZOMBIESPAWN.get() && PlantsVsZombiesReplantedConfigConfiguration.NATURALZOMBIESSPAWN.get()
				&& !PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave && world.m_46791_() != Difficulty.PEACEFUL
				&& !world.m_8055_(BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:prevent_mob_spawning_inside")))
				&& !(world instanceof ServerLevel _level7 && _level7.m_8802_(BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z)))
				&& world.m_45924_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z, 30, true) == null) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BUCKETHEAD_ZOMBIE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// m_146922_ receives m_188501_() times 360, drawn from the world's
					// m_213780_().
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
		return false;
	}
}
