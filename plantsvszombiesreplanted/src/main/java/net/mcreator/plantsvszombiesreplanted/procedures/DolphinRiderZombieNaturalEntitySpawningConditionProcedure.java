/*
 * Runs as the spawn check for the dolphin rider zombie, but instead of approving the spawn it
 * summons the zombie itself and then reports false. It requires both config switches to be on, no
 * wave started in the map variables, and a non-peaceful difficulty. The block just below the
 * surface at (x, z) must not carry the prevent_mob_spawning_inside tag, and on a ServerLevel it
 * must also fail the level's position test.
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

public class DolphinRiderZombieNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((PlantsVsZombiesReplantedConfigConfiguration.DOLPHINRIDERZOMBIESPAWN.get() == true)
				&& (PlantsVsZombiesReplantedConfigConfiguration.NATURALZOMBIESSPAWN.get() == true)
				&& ((!(PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave) && (world.m_46791_() != Difficulty.PEACEFUL))
				&& !world.m_8055_(BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z))
						.m_204336_(BlockTags.create(new ResourceLocation("minecraft:prevent_mob_spawning_inside")))
				&& !(world instanceof ServerLevel _serverLevel
						? _serverLevel.m_8802_(BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z))
						: false))) {
			// The zombie is summoned only if the nearest-player query finds no one within 30
			// blocks of that block.
			if ((world.m_45924_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z, 30, true) == null)
					&& (world instanceof ServerLevel _level)) {
				// The zombie spawns at the given y, not at the surface height that the checks
				// used, and then faces a random yaw between 0 and 360 degrees.
				Entity entityToSpawn = ((EntityType<?>) PlantsVsZombiesReplantedModEntities.DOLPHIN_RIDER_ZOMBIE.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
		// This returns false on every path, so the caller never gets approval, even after a zombie
		// has been summoned above.
		return false;
	}
}
