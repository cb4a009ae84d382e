/*
 * Counts down one map-wide sun timer on every player tick, and when it reaches zero in daytime it
 * resets the timer from the configured natural sun rate and drops one sun entity about 30 blocks
 * above the ground near that player. The weather flag in the level data picks which of two
 * branches runs, and both branches share the same counter. The counter lives in the map variables
 * rather than on the player, so each online player's tick counts it down and more players make
 * suns fall more often.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import javax.annotation.Nullable;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SunSpawnerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the end phase is used, so the countdown moves once per player per tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20189_());
		}
	}

	/**
	 * Entry point for callers that have no event; the body never reads the event argument.
	 */
	public static void execute(LevelAccessor world, double x, double z) {
		execute(null, world, x, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double z) {
		// Clear daytime drops a full sun when the countdown reaches zero
		if (world instanceof Level _lvl ? _lvl.m_46461_() : false) {
			if (!world.m_6106_().m_6533_()) {
				// Worked example: with a rate of 100, a drop sets the counter to 100, the next 100
				// qualifying ticks count it down to 0, and the next drop comes on the tick after
				// that, so a lone player sees a sun every 101 ticks.
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).Sun_Spawn == 0.0) {
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).Sun_Spawn = (double) PlantsVsZombiesReplantedConfigConfiguration.NATURALSUNSPAWNRATE.get();
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
					// The counter is reset and synced on either side, but the entity is only
					// spawned on a server level.
					if (world instanceof ServerLevel _level) {
						// The drop point is shifted by up to 10 blocks on x and z, but its height
						// is the top motion-blocking, non-leaf block in the player's own column
						// plus 30, not in the shifted column.
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SUN.get().m_262496_(_level,
								BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)) + 30, z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				} else {
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).Sun_Spawn = PlantsVsZombiesReplantedModVariables.MapVariables.get(world).Sun_Spawn - 1;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		// Thundering daytime drops a small sun instead
		if (world instanceof Level _lvl ? _lvl.m_46461_() : false) {
			if (world.m_6106_().m_6533_()) {
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).Sun_Spawn == 0.0) {
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).Sun_Spawn = (double) PlantsVsZombiesReplantedConfigConfiguration.NATURALSUNSPAWNRATE.get();
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SMALL_SUN.get().m_262496_(_level,
								BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)) + 30, z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				} else {
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).Sun_Spawn = PlantsVsZombiesReplantedModVariables.MapVariables.get(world).Sun_Spawn - 1;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
