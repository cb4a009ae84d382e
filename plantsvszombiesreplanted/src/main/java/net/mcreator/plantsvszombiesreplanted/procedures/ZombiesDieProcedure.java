/*
 * Runs when one of the mod's zombies dies. If a game rule is on, it rolls for at most one loot
 * drop at the body, then picks a death animation for some zombie types. The drops form a cascade:
 * each configured rate is tried only after every earlier roll has failed, and each roll calls
 * Math.random afresh. Items drop as item entities, while coins and gems spawn as their own
 * entities with a random yaw. Nothing spawns unless the world is a ServerLevel, so on any other
 * LevelAccessor only the animation part runs.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.BasicZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.DolphinRiderZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedBasicZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedDolphinRiderZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedSnorkelZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SnorkelZombieEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModBlocks;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ZombiesDieProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The game rule gates all loot; the animation checks further down run whether or not it is
		// set.
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46135_)) {
			// Effective chances multiply down the chain. With a fertilizer rate of 0.1 and a
			// silver rate of 0.2, a silver coin drops with chance 0.9 × 0.2 = 0.18, and gold is
			// rolled only in the remaining 0.9 × 0.8 = 0.72 of deaths.
			if (Math.random() < PlantsVsZombiesReplantedConfigConfiguration.FERTILIZERDROPRATE.get()) {
				if (world instanceof ServerLevel _level) {
					// The fertilizer item entity is placed at the dying entity's exact coordinates
					// and is added to the level only after its setup call.
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModBlocks.FERTILIZER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < PlantsVsZombiesReplantedConfigConfiguration.SILVERCOINDROPRATE.get()) {
				if (world instanceof ServerLevel _level) {
					// The coin is spawned as an entity at the block containing the death position
					// with MOB_SUMMONED as the reason; the null check covers a spawn that returns
					// nothing.
					Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SILVER_COIN_DROP.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Gives the spawned drop a random yaw in [0, 360) degrees, taken from the
						// world's random source.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			} else if (Math.random() < PlantsVsZombiesReplantedConfigConfiguration.GOLDCOINDROPRATE.get()) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GOLD_COIN_DROP.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			} else if (Math.random() < PlantsVsZombiesReplantedConfigConfiguration.GEMDROPRATE.get()) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GEM_DROP.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			} else if (Math.random() < PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESEEDSDROPRATE.get()) {
				if (world instanceof ServerLevel _level) {
					// Picks a random item from the seeds item tag using a fresh RandomSource; if
					// the tag has no elements, the fallback item from orElseGet is used instead.
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("plants_vs_zombies_replanted:seeds"))).getRandomElement(RandomSource.m_216327_())
							.orElseGet(() -> Items.f_41852_)));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Dolphin riders get their death animation on type alone, while every other type below
		// also needs a second entity check to be true.
		if (entity instanceof DolphinRiderZombieEntity) {
			if (entity instanceof DolphinRiderZombieEntity) {
				((DolphinRiderZombieEntity) entity).setAnimation("animation.dolphinzombie.death");
			}
		}
		// The hypnotized variants below reuse the same animation names as their plain types; the
		// checks are separate ifs, so each one that matches sets its animation in turn.
		if (entity instanceof BasicZombieEntity && entity.m_20069_()) {
			if (entity instanceof BasicZombieEntity) {
				((BasicZombieEntity) entity).setAnimation("animation.basiczombie.death");
			}
		}
		if (entity instanceof SnorkelZombieEntity && entity.m_20069_()) {
			if (entity instanceof SnorkelZombieEntity) {
				((SnorkelZombieEntity) entity).setAnimation("animation.snorkelzombie.death");
			}
		}
		if (entity instanceof HypnotizedBasicZombieEntity && entity.m_20069_()) {
			if (entity instanceof HypnotizedBasicZombieEntity) {
				((HypnotizedBasicZombieEntity) entity).setAnimation("animation.basiczombie.death");
			}
		}
		if (entity instanceof HypnotizedSnorkelZombieEntity && entity.m_20069_()) {
			if (entity instanceof HypnotizedSnorkelZombieEntity) {
				((HypnotizedSnorkelZombieEntity) entity).setAnimation("animation.snorkelzombie.death");
			}
		}
		if (entity instanceof HypnotizedDolphinRiderZombieEntity && entity.m_20069_()) {
			if (entity instanceof HypnotizedDolphinRiderZombieEntity) {
				((HypnotizedDolphinRiderZombieEntity) entity).setAnimation("animation.dolphinzombie.death");
			}
		}
	}
}
