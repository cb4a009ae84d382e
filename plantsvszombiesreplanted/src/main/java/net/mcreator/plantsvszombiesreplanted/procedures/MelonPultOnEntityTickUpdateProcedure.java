/*
 * Runs each tick for a melon-pult: it looks for the nearest visible, alive monster in a box
 * reaching 30 blocks each way from a point one block above the plant. It records the result in the
 * synced DATA_Attack flag and aims at that monster. It then uses the persistent melonlob countdown
 * to time an attack animation and a melon launch. The countdown only runs while DATA_Attack is
 * true, so the targeting pass has to come first in each tick. Last, it removes the plant with a
 * dig sound when it stands on ground it may not grow on.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.MelonPultEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SnorkelZombieEntity;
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

public class MelonPultOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
			List<Entity> _entfound = world
					.m_6443_(Entity.class,
							new AABB(_center, _center).m_82400_(30), e -> true)
					.stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
			// Entities come nearest first; each non-monster sets DATA_Attack to false. After the
			// loop the flag keeps whatever the last entity examined left, so a pass that ends
			// without a break can finish either way.
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator instanceof Monster)) {
					if (entity instanceof MelonPultEntity melonPultEntity)
						melonPultEntity.m_20088_().m_135381_(MelonPultEntity.DATA_Attack, false);
					continue;
				}
				// A monster counts when the plant can see it and it is either above half hitbox
				// height scale or a snorkel zombie; other monsters are skipped without touching
				// the flag.
				if ((entity instanceof LivingEntity _entGetAttacked && _entGetAttacked.m_142582_(entityiterator)
						&& ((ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5)
								|| (entityiterator instanceof SnorkelZombieEntity)))) {
					if (entityiterator.m_6084_()) {
						if (entity instanceof MelonPultEntity melonPultEntity)
							melonPultEntity.m_20088_().m_135381_(MelonPultEntity.DATA_Attack, true);
					} else {
						if (entity instanceof MelonPultEntity melonPultEntity)
							melonPultEntity.m_20088_().m_135381_(MelonPultEntity.DATA_Attack, false);
					}
				} else {
					continue;
				}
				if (((entity instanceof MelonPultEntity _dataEntity
						? _dataEntity.m_20088_().m_135370_(MelonPultEntity.DATA_Attack)
						: false) == true)) {
					// Line of sight is checked again before aiming; the target is set first
					// because the look-at point below reads it back through the target getter, one
					// block above the target's feet.
					if ((entity instanceof LivingEntity _entGetAttacked2 && _entGetAttacked2.m_142582_(entityiterator))) {
						if ((entity) instanceof Mob _mob && (entityiterator) instanceof LivingEntity _livEnt)
							_mob.m_6710_(_livEnt);
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
								(entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null).m_20186_() + 1,
								(entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null).m_20189_()));
						break;
					} else {
						if (entity instanceof MelonPultEntity melonPultEntity)
							melonPultEntity.m_20088_().m_135381_(MelonPultEntity.DATA_Attack, false);
					}
				} else {
					continue;
				}
			}
		}
		if ((entity instanceof MelonPultEntity _dataEntity
				? _dataEntity.m_20088_().m_135370_(MelonPultEntity.DATA_Attack)
				: false) == true) {
			// A missing melonlob key reads as 0, which starts the countdown at 80. With
			// DATA_Attack held true, tick 1 sets 80 and tick 61 reaches 20, which queues the
			// animation with a delay of 10. Tick 81 reaches 0 and launches, and tick 82 reloads
			// 80, giving one melon per 81 ticks.
			if (entity.getPersistentData().m_128459_("melonlob") == 0) {
				entity.getPersistentData().m_128347_("melonlob", 80);
			} else {
				entity.getPersistentData().m_128347_("melonlob",
						entity.getPersistentData().m_128459_("melonlob") - 1);
			}
			if (entity.getPersistentData().m_128459_("melonlob") == 20) {
				PlantsVsZombiesReplantedMod.queueServerWork(10, () -> {
					if (entity instanceof MelonPultEntity melonPultEntity) {
						melonPultEntity.setAnimation("animation.melonpult.attack");
					}
				});
			}
			if (entity.getPersistentData().m_128459_("melonlob") == 0) {
				if (world instanceof ServerLevel _level) {
					// The melon spawns one block above the plant with the plant's rotations, and
					// its velocity is the plant's look vector plus 1.5 upward, which gives the
					// lobbed arc.
					Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.MELON.get()
							.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1,
									entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						entityToSpawn.m_146926_(entity.m_146909_());
						entityToSpawn.m_20334_(entity.m_20154_().f_82479_,
								entity.m_20154_().f_82480_ + 1.5D,
								entity.m_20154_().f_82481_);
					}
				}
			}
		} else {
			// Resetting to 80 while idle means the next attack counts down from 79 instead of
			// firing at once.
			entity.getPersistentData().m_128347_("melonlob", 80);
		}
		// The soil check only applies when the plant rests on the ground, rides nothing and has no
		// pot entity in its 1×1×1 box, so potted or carried plants are left alone.
		if (entity.m_20096_() && !entity.m_20159_()
				&& (world.m_6443_(PotEntity.class,
						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1,
								1, 1),
						e -> true).isEmpty())) {
			// Without PLACEANYWHERE the block 0.8 below must be in the plantable tag; with it,
			// only air under the plant removes it.
			if (!(((PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get()))) == true) {
				if (!(world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z))
						.m_204336_(BlockTags.create(
								new ResourceLocation("plants_vs_zombies_replanted:plantable"))))) {
					if (!entity.m_9236_().m_5776_()) {
						entity.m_146870_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The server broadcasts the sound with no excluded player, while a
							// client plays it only locally.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
									SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			} else {
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z))
						.m_60734_() == Blocks.f_50016_)) {
					if (!entity.m_9236_().m_5776_()) {
						entity.m_146870_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
									SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
