/*
 * Checks config, wave state, difficulty and the ground block of a column, and when all of these
 * pass it summons a screen door zombie at the given point itself.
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

public class ScreendoorZombieNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Both config switches must be on and StartWave must be off. The ground is the block one
		// below the MOTION_BLOCKING_NO_LEAVES height at (int) x, (int) z. It must not carry
		// prevent_mob_spawning_inside, must fail m_8802_ on a ServerLevel, and m_45924_ must
		// return null within 30 of it.
		if ((PlantsVsZombiesReplantedConfigConfiguration.SCREENDOORZOMBIESPAWN.get() && PlantsVsZombiesReplantedConfigConfiguration.NATURALZOMBIESSPAWN.get() == true)
				&& !PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave && (world.m_46791_() != Difficulty.PEACEFUL)
				&& !(world.m_8055_(BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x), (int) (z)) - 1), z))).m_204336_(BlockTags
						.create(new ResourceLocation("minecraft:prevent_mob_spawning_inside")))
				&& (!(world instanceof ServerLevel _level7) || !_level7.m_8802_(
						BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x), (int) (z)) - 1), z)))
				&& (world.m_45924_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x), (int) (z)) - 1), z, 30, true) == null)) {
			// The zombie is spawned here directly; the natural spawn itself is always refused
			if (world instanceof ServerLevel _level) {
				// The zombie is placed at the given y, not at the surface height the checks used.
				Entity entityToSpawn = ((EntityType<?>) PlantsVsZombiesReplantedModEntities.SCREENDOOR_ZOMBIE.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// m_188501_() is scaled by 360F, so a draw of 0.25 gives 90.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
		return false;
	}
}
