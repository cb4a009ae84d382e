/*
 * Runs each tick for a kernel-pult and picks a target, fires projectiles and checks its footing.
 * It scans entities within 30 of a point one block above the plant, nearest first, and sets
 * DATA_Attack. While attacking, a "kernallob" countdown in persistent data cycles from 80 down to
 * 0; at 0 it spawns a KERNAL, or a BUTTER when DATA_ThrowButter is set. At count 20 a 25% roll
 * chooses butter for the coming shot, and the texture follows DATA_ThrowButter. Last, the plant
 * removes itself when its block below is not acceptable.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.KernalPultEntity;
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

public class KernalPultOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// DATA_Attack can end true only through the break. A later non-Monster entity, or a
			// visible but dead monster, sets it back to false and the scan continues.
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Monster) {
					// A monster counts only if it passes the pult's m_142582_ check and has a
					// scale above 0.5, or is a SnorkelZombieEntity of any scale.
					if (entity instanceof LivingEntity _entity
							&& (_entity.m_142582_(entityiterator)
									&& ((ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5)
											|| entityiterator instanceof SnorkelZombieEntity))) {
						if (entityiterator.m_6084_()) {
							if (entity instanceof KernalPultEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(KernalPultEntity.DATA_Attack, true);
						} else {
							if (entity instanceof KernalPultEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(KernalPultEntity.DATA_Attack, false);
						}
						if ((entity instanceof KernalPultEntity _datEntL10 && _datEntL10.m_20088_().m_135370_(KernalPultEntity.DATA_Attack) ? 1 : 0) == 1) {
							if (entity instanceof LivingEntity _entity1 && _entity1.m_142582_(entityiterator)) {
								if (entity instanceof Mob _entity2 && entityiterator instanceof LivingEntity _ent)
									_entity2.m_6710_(_ent);
								// Faces the target's position raised by 1, using the eyes anchor.
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()),
												((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()) + 1,
												((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())));
								break;
							} else {
								if (entity instanceof KernalPultEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(KernalPultEntity.DATA_Attack, false);
							}
						}
					}
				} else {
					if (entity instanceof KernalPultEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(KernalPultEntity.DATA_Attack, false);
				}
			}
		}
		if ((entity instanceof KernalPultEntity _datEntL23 && _datEntL23.m_20088_().m_135370_(KernalPultEntity.DATA_Attack) ? 1 : 0) == 1) {
			if ((entity instanceof KernalPultEntity _datEntL24 && _datEntL24.m_20088_().m_135370_(KernalPultEntity.DATA_ThrowButter) ? 1 : 0) == 0) {
				// The countdown turns 0 into 80 and otherwise subtracts 1, so one cycle is 81
				// ticks. A missing key reads as 0, so the first attacking tick starts at 80, the
				// animation cue comes 60 ticks later at 20, and the shot comes at 0.
				if (entity.getPersistentData().m_128459_("kernallob") == 0) {
					entity.getPersistentData().m_128347_("kernallob", 80);
				} else {
					entity.getPersistentData().m_128347_("kernallob", entity.getPersistentData().m_128459_("kernallob") - 1);
				}
				if (entity.getPersistentData().m_128459_("kernallob") == 20) {
					// Queued with delay 10 at count 20, so the attack animation starts around
					// count 10, ahead of the shot.
					PlantsVsZombiesReplantedMod.queueServerWork(10, () -> {
						if (entity instanceof KernalPultEntity animatable)
							animatable.setAnimation("animation.kernalpult.attack");
					});
				}
				if (entity.getPersistentData().m_128459_("kernallob") == 0) {
					if (world instanceof ServerLevel _level) {
						// The projectile spawns one block above the pult and copies its yaw and
						// pitch. Its motion is the look vector with 1.5 added to y, which makes it
						// a lob.
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.KERNAL.get()
								.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							entityToSpawn.m_146926_(entity.m_146909_());
							entityToSpawn.m_20334_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_ + 1.5, entity.m_20154_().f_82481_);
						}
					}
				}
			} else {
				// Same cycle as the kernel branch, but it spawns BUTTER. It is chosen by the
				// DATA_ThrowButter value read before this tick's countdown.
				if (entity.getPersistentData().m_128459_("kernallob") == 0) {
					entity.getPersistentData().m_128347_("kernallob", 80);
				} else {
					entity.getPersistentData().m_128347_("kernallob", entity.getPersistentData().m_128459_("kernallob") - 1);
				}
				if (entity.getPersistentData().m_128459_("kernallob") == 20) {
					PlantsVsZombiesReplantedMod.queueServerWork(10, () -> {
						if (entity instanceof KernalPultEntity animatable)
							animatable.setAnimation("animation.kernalpult.attack");
					});
				}
				if (entity.getPersistentData().m_128459_("kernallob") == 0) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BUTTER.get()
								.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							entityToSpawn.m_146926_(entity.m_146909_());
							entityToSpawn.m_20334_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_ + 1.5, entity.m_20154_().f_82481_);
						}
					}
				}
			}
		} else {
			// When not attacking, the count is held at 80, so a new attack waits a full cycle
			// before its first shot.
			entity.getPersistentData().m_128347_("kernallob", 80);
		}
		// The roll happens on the tick the count reaches 20. Counts 19 to 0 then use the butter
		// branch, and the reset to 80 after the shot makes the check below clear the flag again.
		if ((entity instanceof KernalPultEntity _datEntL60 && _datEntL60.m_20088_().m_135370_(KernalPultEntity.DATA_ThrowButter) ? 1 : 0) == 0
				&& (entity instanceof KernalPultEntity _datEntL61 && _datEntL61.m_20088_().m_135370_(KernalPultEntity.DATA_Attack) ? 1 : 0) == 1) {
			if (entity.getPersistentData().m_128459_("kernallob") == 20) {
				if (Math.random() < 0.25) {
					if (entity instanceof KernalPultEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(KernalPultEntity.DATA_ThrowButter, true);
				} else {
					if (entity instanceof KernalPultEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(KernalPultEntity.DATA_ThrowButter, false);
				}
			}
		} else {
			// When idle, butter is cleared so the next attack starts with kernels.
			if ((entity instanceof KernalPultEntity _datEntL65 && _datEntL65.m_20088_().m_135370_(KernalPultEntity.DATA_Attack) ? 1 : 0) == 0) {
				if (entity instanceof KernalPultEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(KernalPultEntity.DATA_ThrowButter, false);
			}
		}
		if ((entity instanceof KernalPultEntity _datEntL67 && _datEntL67.m_20088_().m_135370_(KernalPultEntity.DATA_ThrowButter) ? 1 : 0) == 0) {
			if (entity instanceof KernalPultEntity animatable)
				animatable.setTexture("kernal-pult");
		} else {
			if (entity instanceof KernalPultEntity animatable)
				animatable.setTexture("kernal-pultbutter");
		}
		// Any count above 20 forces kernels, so butter is held only from the roll at 20 to the
		// shot at 0.
		if (entity.getPersistentData().m_128459_("kernallob") > 20) {
			if (entity instanceof KernalPultEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(KernalPultEntity.DATA_ThrowButter, false);
		}
		// Footing is checked only when m_20096_ holds, m_20159_ does not, and no PotEntity is
		// within a size-1 box around the plant.
		if (entity.m_20096_() && !entity.m_20159_()
				&& world.m_6443_(PotEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
			// Without PLACEANYWHERE, the block 0.8 below must carry the "plantable" tag. For
			// example, y 64.0 reads 63.2, which is block 63.
			if (!(boolean) PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get()) {
				if (!world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z))
						.m_204336_(BlockTags.create(new ResourceLocation("plants_vs_zombies_replanted:plantable")))) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// A server level plays the sound with a null player, and a client
							// level uses the local m_7785_ call instead.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			} else {
				// With PLACEANYWHERE, the plant is removed only when the block below is
				// Blocks.f_50016_.
				if (world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_60734_() == Blocks.f_50016_) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
