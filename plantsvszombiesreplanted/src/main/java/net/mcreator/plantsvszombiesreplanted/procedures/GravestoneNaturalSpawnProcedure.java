/*
 * Summons a GRAVE_STONE at night when natural grave stones are enabled, no wave is running and the
 * spot passes its checks, yet it always returns false, whether or not it summoned one.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class GravestoneNaturalSpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Night test: a day time of 38000 gives 38000 % 24000 = 14000, which is above 13000 and
		// passes, while 37000 gives exactly 13000 and fails. The spot one block below the surface
		// must also fail m_8802_ on a server level, and the m_45924_ lookup within 15 blocks must
		// return null.
		if (!(((world.m_8044_() % 24000) > 13000) && ((PlantsVsZombiesReplantedConfigConfiguration.NATURALGRAVESTONESSPAWN.get()) == true)
				&& !(PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave == true) && !(world.m_46791_() == Difficulty.PEACEFUL)
				&& !(world instanceof ServerLevel _serverLevel
						&& _serverLevel.m_8802_(BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z)))
				&& world.m_45924_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z, 15, true) == null))
			return false;
		if (world instanceof ServerLevel _level) {
			// Unlike the surface height used in the checks, the grave stone is placed at the given
			// x, y, z, and it gets a random yaw.
			Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GRAVE_STONE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		return false;
	}
}
