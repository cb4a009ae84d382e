/*
 * Decides a natural-spawn request for a Jack-in-the-box zombie. Both config switches must be on,
 * no wave may be running, and difficulty must not be peaceful. The block just below the surface
 * height at (x, z) must pass two block checks, and m_45924_ must find nothing within 30. When all
 * of this holds on a ServerLevel, it summons the zombie itself at (x, y, z) with a random yaw.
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

public class JackInTheBoxZombieNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((boolean) PlantsVsZombiesReplantedConfigConfiguration.JACKINTHEBOXZOMBIESPAWN.get()
				&& (boolean) PlantsVsZombiesReplantedConfigConfiguration.NATURALZOMBIESSPAWN.get()) {
			if (!PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave) {
				if (world.m_46791_() != Difficulty.PEACEFUL) {
					// (int) truncates toward zero, so x = -3.5 queries column -3, not -4.
					// Subtracting 1 from the m_6924_ height moves from the surface height down to
					// the block checked.
					if (!(world.m_8055_(
							BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z))
							.m_204336_(BlockTags.create(new ResourceLocation("minecraft:prevent_mob_spawning_inside")))
							&& (!(world instanceof ServerLevel _level) || !_level
									.m_8802_(BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z))))) {
						if (world.m_45924_(x,
								(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z, 30,
								true) == null) {
							if (world instanceof ServerLevel _level) {
								// The spawn uses the given y, not the surface height checked
								// above.
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.JACK_IN_THE_BOX_ZOMBIE.get().m_262496_(_level,
										BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									// m_188501_ is scaled by 360F, so a draw of 0.25 gives a yaw
									// of 90.
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
				}
			}
		}
		// The caller always gets false, so any zombie from this path comes from the summon above.
		return false;
	}
}
