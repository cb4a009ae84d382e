/*
 * Handles collecting a sun entity: the sun is always removed and the collect sound always plays,
 * and the collector's per-player Sun_Counter grows by the configured sun value only while it is
 * below 9990.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SunisclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The cap is checked before the value is added, so the counter can end above 9990: with
		// 9980 and a sun value of 25 it becomes 10005. Reading through orElse gives a fresh
		// default PlayerVariables when the capability is absent.
		if (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()).Sun_Counter < 9990) {
			// Only the server side discards the entity; on a client this call is skipped.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			{
				// The new total is worked out before the write, and ifPresent does nothing when
				// the capability is missing, so such an entity gains no sun.
				double _setval = sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()).Sun_Counter + (double) PlantsVsZombiesReplantedConfigConfiguration.SUNVALUE.get();
				sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sun_Counter = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server the sound is broadcast with no excluded player; on a client it
					// plays locally. The pitch is random in [1, 1.6).
					_level.m_5594_(null, BlockPos.m_274561_(x + 0.5, y + 1, z + 0.5), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:sun_collected")), SoundSource.NEUTRAL,
							1, (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.6));
				} else {
					_level.m_7785_(x + 0.5, y + 1, z + 0.5, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:sun_collected")), SoundSource.NEUTRAL, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.6), false);
				}
			}
		} else {
			// At or above 9990 the sun is still consumed and its sound still plays, but nothing is
			// added.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x + 0.5, y + 1, z + 0.5), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:sun_collected")), SoundSource.NEUTRAL,
							1, (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.6));
				} else {
					_level.m_7785_(x + 0.5, y + 1, z + 0.5, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:sun_collected")), SoundSource.NEUTRAL, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.6), false);
				}
			}
		}
	}
}
