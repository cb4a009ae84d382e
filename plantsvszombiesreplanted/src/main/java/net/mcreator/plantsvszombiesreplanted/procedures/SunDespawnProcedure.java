/*
 * Runs on a sun pickup entity each call. It counts down a lifetime kept in the entity's persistent
 * data and removes the entity when it runs out. It turns gravity off once the entity is in water
 * and clears fall distance while it is airborne. Any player within half a block can collect it: a
 * configured amount is added to that player's Sun_Counter capability value and synced, then the
 * sun is removed and a pickup sound plays. SunEntity and SmallSunEntity follow the same path and
 * differ only in the amount added.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.SmallSunEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SunEntity;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SunDespawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The despawnsun counter starts at 0, is set to 900 on the first call and then drops by
		// one per call, so it reaches 0 again on the 901st call. If that call runs client-side,
		// the removal below is skipped and the next call restarts the count at 900.
		if (entity.getPersistentData().m_128459_("despawnsun") == 0) {
			entity.getPersistentData().m_128347_("despawnsun", 900);
		} else {
			entity.getPersistentData().m_128347_("despawnsun", (entity.getPersistentData().m_128459_("despawnsun") - 1));
		}
		// Only the server side removes the entity when the lifetime runs out; the rest of this
		// method still runs for this call.
		if (entity.getPersistentData().m_128459_("despawnsun") == 0 && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
		// Gravity is switched off for good once the entity is in water, since nothing here turns
		// it back on.
		if (entity.m_20069_())
			entity.m_20242_(true);
		// Setting fall distance to -1 on every airborne call means the sun never builds up fall
		// distance.
		if (!entity.m_20096_())
			entity.f_19789_ = -1;
		if (entity instanceof SunEntity) {
			Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// A point inflated by 0.5 in every direction gives a 1x1x1 cube centred on the sun.
			// Results are sorted nearest first by squared distance and include every entity type,
			// so non-players are filtered out in the loop.
			List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
			// The loop does not stop after a pickup, so every player in the box is credited in the
			// same call even though the sun is removed.
			for (Entity entityiterator : foundEntities) {
				if (entityiterator instanceof Player) {
					// A player without the capability is read through a fresh default
					// PlayerVariables, but the write below happens only when the capability is
					// present.
					if ((entityiterator.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter < 9990) {
						if (!entity.m_9236_().m_5776_()) {
							entity.m_146870_();
						}
						{
							// The new total can pass 9990, e.g. 9980 plus a configured 25 gives
							// 10005; SunLimitProcedure clamps it back on the player's tick.
							double _setval = (entityiterator.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter + (double) PlantsVsZombiesReplantedConfigConfiguration.SUNVALUE.get();
							entityiterator.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Sun_Counter = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						// The server plays the sound to nearby players with no excluded source,
						// while the client branch plays it locally. Pitch is a random value
						// between 1 and 1.6 from a newly created RandomSource.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:sun_collected")), SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.6));
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:sun_collected")), SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.6), false);
							}
						}
					} else {
						// At 9990 or more the sun is still consumed and the sound still plays, but
						// no sun is added.
						if (!entity.m_9236_().m_5776_()) {
							entity.m_146870_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:sun_collected")), SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.6));
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:sun_collected")), SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.6), false);
							}
						}
					}
				}
			}
		} else if (entity instanceof SmallSunEntity) {
			Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
			for (Entity entityiterator : foundEntities) {
				if (entityiterator instanceof Player) {
					if ((entityiterator.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter < 9990) {
						if (!entity.m_9236_().m_5776_()) {
							entity.m_146870_();
						}
						{
							// Small suns add the configured small value plus a fixed 5, so a
							// configured 10 adds 15.
							double _setval = (entityiterator.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter + (double) PlantsVsZombiesReplantedConfigConfiguration.SMALLSUNVALUE.get() + 5;
							entityiterator.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Sun_Counter = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:sun_collected")), SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.6));
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:sun_collected")), SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.6), false);
							}
						}
					} else {
						if (!entity.m_9236_().m_5776_()) {
							entity.m_146870_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:sun_collected")), SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.6));
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:sun_collected")), SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.6), false);
							}
						}
					}
				}
			}
		}
	}
}
