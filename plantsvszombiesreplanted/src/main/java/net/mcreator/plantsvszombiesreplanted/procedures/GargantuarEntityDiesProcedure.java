/*
 * Runs the gargantuar's death effects: a thump sound queued with a delay of 50 at the given
 * position and, when the level's game rule allows it, one random loot roll. Fertilizer and seeds
 * drop as item entities. Silver coins, gold coins and gems are spawned as their own entities with
 * a random yaw.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModBlocks;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GargantuarEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		PlantsVsZombiesReplantedMod.queueServerWork(50, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:squash_thump")), SoundSource.VOICE, 1, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:squash_thump")), SoundSource.VOICE, 1, 1, false);
			}
		});
		// At most one drop, tried in order of the configured rates
		if ((world.m_6106_().m_5470_().m_46207_(GameRules.f_46135_))) {
			// Each branch draws a fresh random number and is tried only if every earlier one
			// failed, so later rates are scaled down. With every rate at 0.1, fertilizer drops 10%
			// of the time, silver coin 9%, gold coin 8.1%, gem 7.29% and seeds 6.561%, and about
			// 59% of deaths drop nothing.
			if (Math.random() < (PlantsVsZombiesReplantedConfigConfiguration.FERTILIZERDROPRATE.get())) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModBlocks.FERTILIZER.get()));
					// Sets a delay of 10 on the dropped item before it is added to the level.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < (PlantsVsZombiesReplantedConfigConfiguration.SILVERCOINDROPRATE.get())) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SILVER_COIN_DROP.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Random yaw between 0 and 360 from the level's random source, so coin
						// drops do not all face the same way.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			} else if (Math.random() < (PlantsVsZombiesReplantedConfigConfiguration.GOLDCOINDROPRATE.get())) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GOLD_COIN_DROP.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			} else if (Math.random() < (PlantsVsZombiesReplantedConfigConfiguration.GEMDROPRATE.get())) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GEM_DROP.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			} else {
				// Seeds are the last fallback, with no further branch after them.
				if (Math.random() < (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESEEDSDROPRATE.get())) {
					if (world instanceof ServerLevel _level) {
						// Picks a random item from the seeds item tag using a freshly created
						// random source; if the tag has no items, it falls back to Items.f_41852_.
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(
								(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("plants_vs_zombies_replanted:seeds"))).getRandomElement(RandomSource.m_216327_()))
										.orElseGet(() -> Items.f_41852_)));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
