/*
 * Handles a player clicking a small sun entity. Below a Sun_Counter of 9990, the sun is discarded
 * and the clicker gains the configured small-sun value plus 5, which is then synced. The collect
 * sound plays and RightClickCollectSunProcedure runs on the sun. At or above 9990, the sound plays
 * and the sun is discarded with no gain.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SmallSunisclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A missing capability reads as a fresh PlayerVariables, and the write below happens only
		// ifPresent, so such a source gains nothing.
		if ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter < 9990) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			{
				// For example, a counter of 100 with a configured value of 25 gives 130. The limit
				// is checked before adding, so 9989 can end above 9990.
				double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter
						+ (double) PlantsVsZombiesReplantedConfigConfiguration.SMALLSUNVALUE.get() + 5;
				sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sun_Counter = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server plays the sound for everyone nearby, excluding no player; the
					// client plays it locally only. Pitch is random between 1 and 1.6, drawn from
					// a new random source each time.
					_level.m_5594_(null, BlockPos.m_274561_(x + 0.5, y + 1, z + 0.5), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:sun_collected")), SoundSource.NEUTRAL, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.6));
				} else {
					_level.m_7785_(x + 0.5, y + 1, z + 0.5, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:sun_collected")), SoundSource.NEUTRAL, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.6), false);
				}
			}
			RightClickCollectSunProcedure.execute(entity);
		} else {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x + 0.5, y + 1, z + 0.5), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:sun_collected")), SoundSource.NEUTRAL, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.6));
				} else {
					_level.m_7785_(x + 0.5, y + 1, z + 0.5, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:sun_collected")), SoundSource.NEUTRAL, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.6), false);
				}
			}
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
