/*
 * Decides whether a spawn at x, y, z may go ahead and, when it may, also summons a GRAVE_STONE on
 * a server level.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class GraveStoneNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Rejects on peaceful difficulty, on a Level where m_46461_ holds and m_6534_ does not,
		// when m_46861_ fails at x, y, z, or when the column's surface block passes m_60815_;
		// otherwise the 0.2 roll still rejects 80% of calls.
		if (!((world.m_46791_() == Difficulty.PEACEFUL)
				|| world instanceof Level _lvl0 && _lvl0.m_46461_() && !world.m_6106_().m_6534_() || !world.m_46861_(BlockPos.m_274561_(x, y, z))
						|| world.m_8055_(BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)).m_60815_()
						|| !(Math.random() < 0.2)))
			return false;
		if (world instanceof ServerLevel _level) {
			// The extra grave stone goes to the column's MOTION_BLOCKING_NO_LEAVES height rather
			// than y, and gets a random yaw between 0 and 360 degrees.
			Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GRAVE_STONE.get().m_262496_(_level,
					BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		return true;
	}
}
