/*
 * Drives a gatling pea each time it is called. First a scan of nearby entities sets or clears
 * GatlingpeaEntity.DATA_Attack and aims at the first qualifying monster. Then, while that flag is
 * set, a countdown kept in the entity's persistent data under "4peashoot" spawns peas. Last, a
 * ground check removes the plant. The countdown reads the flag the scan has just written, so the
 * scan must run first.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.GatlingpeaEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import virtuoel.pehkui.api.ScaleTypes;

public class GatlingpeaBlockCheckerProcedure {
	/**
	 * x, y and z serve only the ground check and its sound at the end; the scan and the pea spawns
	 * use the entity's own coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
		// Candidates are visited in ascending m_20238_ to a point one unit above the entity, so
		// the nearest come first and the break below decides which monster wins.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
			// Nothing resets the flag before the loop, so it ends with whatever the last writer
			// set: a non-Monster nearer than the target clears it, and a Monster that fails the
			// checks leaves it as it was.
			if (!(entityiterator instanceof Monster)) {
				if (entity instanceof GatlingpeaEntity animatable)
					animatable.m_20088_().m_135381_(GatlingpeaEntity.DATA_Attack, false);
			} else if (entity instanceof LivingEntity) {
				// The Pehkui hitbox-height target scale must exceed 0.5: a monster at 0.4 is
				// skipped, one at 0.6 qualifies.
				if (((LivingEntity) entity).m_142582_(entityiterator) && ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5) {
					if (entityiterator.m_6084_()) {
						if (entity instanceof GatlingpeaEntity animatable)
							animatable.m_20088_().m_135381_(GatlingpeaEntity.DATA_Attack, true);
					} else {
						if (entity instanceof GatlingpeaEntity animatable)
							animatable.m_20088_().m_135381_(GatlingpeaEntity.DATA_Attack, false);
					}
					// For a GatlingpeaEntity this runs exactly when m_6084_ held just above; the
					// break then stops the scan at this first qualifying monster, so farther
					// entities cannot clear the flag.
					if ((entity instanceof GatlingpeaEntity
							? (((entity instanceof GatlingpeaEntity) ? ((GatlingpeaEntity) entity).m_20088_().m_135370_(GatlingpeaEntity.DATA_Attack) : false)
									== true)
							: false) == true) {
						if (((LivingEntity) entity).m_142582_(entityiterator)) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							((Entity) entity).m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
									(entity instanceof Mob _mt ? _mt.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mt ? _mt.m_5448_() : null).m_20186_() + 1),
									(entity instanceof Mob _mt ? _mt.m_5448_() : null).m_20189_()));
							break;
						} else {
							if (entity instanceof GatlingpeaEntity animatable)
								animatable.m_20088_().m_135381_(GatlingpeaEntity.DATA_Attack, false);
						}
					}
				}
			}
		}
		// While attacking, count down from 40 and fire a pea at 15, 10, 5 and 0
		if ((entity instanceof GatlingpeaEntity
				? (((entity instanceof GatlingpeaEntity) ? ((GatlingpeaEntity) entity).m_20088_().m_135370_(GatlingpeaEntity.DATA_Attack) : false) == true)
				: false) == true) {
			// Because the else at the end resets the counter to 40 while the flag is clear, the
			// first attacking call stores 39. Values then run down to 0 and wrap to 40, a cycle of
			// 41 calls with one pea at each of 15, 10, 5 and 0.
			if (entity.getPersistentData().m_128459_("4peashoot") == 0) {
				entity.getPersistentData().m_128347_("4peashoot", 40);
			} else {
				entity.getPersistentData().m_128347_("4peashoot", (entity.getPersistentData().m_128459_("4peashoot") - 1));
			}
			if (entity.getPersistentData().m_128459_("4peashoot") == 30) {
				PlantsVsZombiesReplantedMod.queueServerWork(15, () -> {
					if (entity instanceof GatlingpeaEntity _entity)
						_entity.setAnimation("animation.gatlingpea.attack");
				});
			}
			// The four spawn blocks differ only in the value tested. Each spawns only on a
			// ServerLevel, at m_20186_ plus m_20206_, and copies the shooter's m_146908_ into the
			// pea's three setters; a null spawn result skips the copy.
			if (entity.getPersistentData().m_128459_("4peashoot") == 15) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.NORMAL_PEA.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_()), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
					}
				}
			}
			if (entity.getPersistentData().m_128459_("4peashoot") == 10) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.NORMAL_PEA.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_()), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
					}
				}
			}
			if (entity.getPersistentData().m_128459_("4peashoot") == 5) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.NORMAL_PEA.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_()), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
					}
				}
			}
			if (entity.getPersistentData().m_128459_("4peashoot") == 0) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.NORMAL_PEA.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_()), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
					}
				}
			}
		} else {
			// An interrupted attack therefore restarts the full countdown instead of resuming.
			entity.getPersistentData().m_128347_("4peashoot", 40);
		}
		// Pop the plant off when it stands on ground it can't be planted on
		if (entity.m_20096_() && !entity.m_20159_() && world.m_6443_(PotEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
			// With PLACEANYWHERE off, the block below must carry the plantable tag; with it on,
			// only a block equal to Blocks.f_50016_ removes the plant. The tested block holds (x,
			// y - 0.8, z): y = 64.0 gives 63.2, the block at height 63.
			if ((boolean) PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get() == false) {
				if (!world.m_8055_(BlockPos.m_274561_(x, (y - 0.8), z)).m_204336_(BlockTags.create(new ResourceLocation("plants_vs_zombies_replanted:plantable")))) {
					// Removal waits on m_5776_ being false, but the plant_dug sound plays on
					// either branch, with m_5594_ given a null player or with m_7785_.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
					}
				}
			} else {
				if (world.m_8055_(BlockPos.m_274561_(x, (y - 0.8), z)).m_60734_() == Blocks.f_50016_) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
					}
				}
			}
		}
	}
}
