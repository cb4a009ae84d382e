/*
 * Decides whether a pogo zombie may appear at (x, y, z) and, when every condition holds on a
 * server level, spawns one itself with MOB_SUMMONED, yet returns false in all cases. The
 * conditions are two config flags, the StartWave map variable being false, a non-peaceful
 * difficulty, and three checks on the block just below the column's MOTION_BLOCKING_NO_LEAVES
 * heightmap top.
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

public class PogoZombie2NaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// All three position checks use one column point: for a heightmap value of 64 at (int) x,
		// (int) z, the block examined is at height 63, while the spawn uses the given y. The
		// m_8802_ test runs only on a ServerLevel and counts as passed elsewhere.
		if ((Boolean) PlantsVsZombiesReplantedConfigConfiguration.POGOZOMBIESPAWN.get()
				&& (Boolean) PlantsVsZombiesReplantedConfigConfiguration.NATURALZOMBIESSPAWN.get()
				&& !(PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave)
				&& world.m_46791_() != Difficulty.PEACEFUL && !(world.m_8055_(BlockPos.m_274561_((x), (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x), (int) (z))) - 1, (z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:prevent_mob_spawning_inside"))))
				&& (world instanceof ServerLevel _level ? !_level
						.m_8802_(BlockPos.m_274561_((x), (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x), (int) (z))) - 1, (z))) : true)
				&& world.m_45924_((x), (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x), (int) (z))) - 1, (z), 30, true) == null) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = ((EntityType<?>) PlantsVsZombiesReplantedModEntities.POGO_ZOMBIE.get()).m_262496_(_level, BlockPos.m_274561_((x), (y), (z)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
		// Callers always receive false, whether or not a zombie was spawned above.
		return false;
	}
}
