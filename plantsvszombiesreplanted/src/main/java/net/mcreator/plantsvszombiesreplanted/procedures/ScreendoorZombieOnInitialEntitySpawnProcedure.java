/*
 * Spawns a screen door at the zombie's block position on a server level, turns it to the zombie's
 * yaw and mounts it on the zombie; on a client level nothing is spawned.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class ScreendoorZombieOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The screen door rides the zombie; its tick procedure removes it once it rides nothing.
		if (world instanceof ServerLevel _level) {
			// The zombie's coordinates are floored to a block position before the spawn.
			Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SCREEN_DOOR.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			// A null spawn result skips the rotation and mounting.
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(entity.m_146908_());
				entityToSpawn.m_20329_(entity);
			}
		}
	}
}
