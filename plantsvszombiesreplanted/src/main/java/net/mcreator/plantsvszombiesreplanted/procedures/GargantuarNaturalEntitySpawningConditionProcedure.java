/*
 * Decides whether a Gargantuar may appear naturally at a position and, when it may, spawns one
 * there itself instead of leaving the spawn to the caller. Both Gargantuar spawning and natural
 * zombie spawning must be enabled in the config, no wave may be running, and the difficulty must
 * not be peaceful. The block just below the surface column must not be tagged to prevent mob
 * spawning, the spot must not be a village, and no qualifying player may be within 30 blocks.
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

public class GargantuarNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The surface height is read from the no-leaves motion-blocking heightmap, and each check
		// uses the block one below it. The final instanceof binds the server level that spawning
		// needs, so on any other level nothing happens.
		if ((Boolean) PlantsVsZombiesReplantedConfigConfiguration.GARGANTUARSPAWN.get() == true && (Boolean) PlantsVsZombiesReplantedConfigConfiguration.NATURALZOMBIESSPAWN.get() == true
				&& !(PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave) && world.m_46791_() != Difficulty.PEACEFUL
				&& !world.m_8055_(BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z))
						.m_204336_(BlockTags.create(new ResourceLocation("minecraft:prevent_mob_spawning_inside")))
				&& !(world instanceof ServerLevel _level7
						? _level7.m_8802_(BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z))
						: false)
				&& world.m_45924_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z, 30, true) == null && world instanceof ServerLevel _level) {
			// The entity spawns at the given y, not at the surface height used by the checks.
			Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GARGANTUAR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// Gives the new Gargantuar a random facing: a float in [0,1) times 360 yields a
				// yaw from 0 up to 360 degrees.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		// Returns false even after spawning a Gargantuar.
		return false;
	}
}
