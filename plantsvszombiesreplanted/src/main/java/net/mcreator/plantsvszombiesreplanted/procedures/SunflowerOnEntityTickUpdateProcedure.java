/*
 * Counts down a "sungive" value in the sunflower's persistent data on each call and, when it
 * reaches zero on a server level, spawns one sun at x y z, pushed straight up. The counter is
 * stored on the entity, so it carries over from one call to the next.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SunflowerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Same countdown as the sun-shroom's: a spawn rate of N drops a sun every N+1 calls.
		if (entity.getPersistentData().m_128459_("sungive") == 0) {
			// A stored 0 reloads the configured rate; this includes the missing key on a new
			// sunflower. With a rate of 0 the counter stays 0, so a sun drops on every call.
			entity.getPersistentData().m_128347_("sungive", (double) PlantsVsZombiesReplantedConfigConfiguration.SUNFLOWERSUNSPAWNRATE.get());
		} else {
			entity.getPersistentData().m_128347_("sungive", (entity.getPersistentData().m_128459_("sungive") - 1));
		}
		// The check comes after the update, so the sun drops on the call that reaches zero, and
		// the next call reloads the rate.
		if (entity.getPersistentData().m_128459_("sungive") == 0) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SUN.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Gives the sun an upward velocity of 0.5 and no sideways motion.
					entityToSpawn.m_20334_(0, 0.5, 0);
				}
			}
		}
	}
}
