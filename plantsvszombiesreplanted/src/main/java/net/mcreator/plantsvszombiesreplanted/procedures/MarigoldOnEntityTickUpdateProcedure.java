/*
 * Counts down a timer kept in the entity's persistent data under "moneygive" and re-arms it from
 * the marigold drop-rate config value. Each time the timer expires, one coin is spawned at the
 * marigold's block with a random yaw. Coins are spawned only when the level is a server level.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class MarigoldOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Same countdown as the sunflower's: a drop rate of N drops a coin every N+1 calls, silver
		// or gold with even odds.
		if (entity.getPersistentData().m_128459_("moneygive") == 0) {
			// With a configured rate of 0, the counter is re-armed to 0 and the check below
			// passes, so a coin drops on every call.
			entity.getPersistentData().m_128347_("moneygive", (double) PlantsVsZombiesReplantedConfigConfiguration.MARIGOLDMONEYDROPRATE.get());
		} else {
			entity.getPersistentData().m_128347_("moneygive", (entity.getPersistentData().m_128459_("moneygive") - 1));
		}
		if (entity.getPersistentData().m_128459_("moneygive") == 0) {
			// Math.random() returns a value in [0, 1). Values below 0.5 give a silver coin and the
			// rest give a gold one.
			if (Math.random() < 0.5) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SILVER_COIN_DROP.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// nextFloat returns a value in [0, 1), so the coin's yaw falls in [0,
						// 360).
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			} else {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GOLD_COIN_DROP.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		}
	}
}
