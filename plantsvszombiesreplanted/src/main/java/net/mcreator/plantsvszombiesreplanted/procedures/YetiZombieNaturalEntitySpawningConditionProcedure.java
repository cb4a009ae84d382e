/*
 * Serves as the Yeti Zombie's natural-spawn condition but returns false on every path. When its
 * checks all pass, it spawns a YETI_ZOMBIE itself through m_262496_ with MOB_SUMMONED. The checks
 * run in order: YETIZOMBIESPAWN and NATURALZOMBIESSPAWN both on, the map's StartWave off, and
 * difficulty not PEACEFUL. Then come three tests on the block one below the
 * MOTION_BLOCKING_NO_LEAVES height at (int) x, (int) z.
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

public class YetiZombieNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (((boolean) PlantsVsZombiesReplantedConfigConfiguration.YETIZOMBIESPAWN.get() && (boolean) PlantsVsZombiesReplantedConfigConfiguration.NATURALZOMBIESSPAWN.get())) {
			if ((!PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave)) {
				if (!(world.m_46791_() == Difficulty.PEACEFUL)) {
					if (!world
							.m_8055_(
									BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1,
											z))
							.m_204336_(BlockTags.create(new ResourceLocation("minecraft:prevent_mob_spawning_inside")))) {
						// On a ServerLevel, m_8802_ being true for that block stops the spawn. Any
						// other LevelAccessor passes this test.
						if (!(world instanceof ServerLevel _level
								&& _level.m_8802_(BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z)))) {
							// m_45924_ is asked at that same block with 30 and true, and only a
							// null result lets the spawn go ahead.
							if ((world.m_45924_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z,
									30, true) == null)) {
								if (world instanceof ServerLevel _level) {
									// The zombie goes at the given x, y, z, not at the block
									// tested above. Its m_146922_ value is m_188501_() times 360.
									Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.YETI_ZOMBIE.get()
											.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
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
