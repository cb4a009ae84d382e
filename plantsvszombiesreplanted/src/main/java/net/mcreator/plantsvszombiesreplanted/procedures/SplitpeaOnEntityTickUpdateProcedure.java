/*
 * Drives a split pea plant on each call: it scans entities within 30 of a point above the plant,
 * nearest first, and targets the first monster that passes the checks. It then turns the plant
 * toward that monster or away from it and runs a shot timer, stored in persistent data, that
 * spawns peas in two opposite directions. The synced DATA_Attack flag links these steps: the scan
 * sets it, the shooting block reads it, and while it is false the timer is held at 40. A final
 * check removes the plant, with a dig sound, when the block under it is not accepted for planting
 * and no pot is nearby.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SplitpeaEntity;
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

public class SplitpeaOnEntityTickUpdateProcedure {
	/**
	 * The x, y and z parameters are used only by the final planting check and its sound; every
	 * other step reads the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The scan centre sits one unit above the plant, and the results are sorted by squared
			// distance to it, so the loop meets the nearest entities first and the break below
			// keeps the closest valid monster.
			final Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Any entity that is not a Monster clears the attack flag. Non-monsters nearer
				// than the first valid target therefore reset it before that target sets it again.
				if (entityiterator instanceof Monster) {
					// A monster counts only if m_142582_ holds for it and its Pehkui hitbox height
					// target scale is above 0.5, so a monster scaled to 0.5 or less is ignored. A
					// monster that fails this leaves the flag untouched, so if every entity found
					// is such a monster, the flag keeps its value from the previous call.
					if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_142582_(entityiterator) && ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5) {
						// When m_6084_() is false for the monster, the flag is cleared, the check
						// below fails, and the loop moves on to the next entity.
						if (entityiterator.m_6084_()) {
							if (entity instanceof SplitpeaEntity _datEntSetB)
								_datEntSetB.m_20088_().m_135381_(SplitpeaEntity.DATA_Attack, true);
						} else {
							if (entity instanceof SplitpeaEntity _datEntSetB)
								_datEntSetB.m_20088_().m_135381_(SplitpeaEntity.DATA_Attack, false);
						}
						// The flag is read back from synced data rather than kept in a local, so
						// the true written just above is what lets this monster become the target.
						if ((entity instanceof SplitpeaEntity _datEntGetF ? _datEntGetF.m_20088_().m_135370_(SplitpeaEntity.DATA_Attack) : false) == true) {
							if (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_142582_(entityiterator)) {
								// The target must be set first because the facing code below reads
								// it back through m_5448_().
								if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
								// DATA_SwitchHead picks the facing: false looks at the target one
								// unit above its base, and true looks at the mirrored point. For
								// example, a plant at x 10 with a target at x 14 looks toward x 6.
								if ((entity instanceof SplitpeaEntity _datEntGetF ? _datEntGetF.m_20088_().m_135370_(SplitpeaEntity.DATA_SwitchHead) : false) == false) {
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + 1,
													(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()));
								} else {
									// Face away from the target by mirroring its position through the plant
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3(((entity.m_20185_() + entity.m_20185_()) - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_()),
													(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + 1,
													((entity.m_20189_() + entity.m_20189_()) - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_())));
								}
								// Stopping here keeps the nearest valid monster as the target and
								// leaves the flag true for the shooting block below.
								break;
							} else {
								if (entity instanceof SplitpeaEntity _datEntSetB)
									_datEntSetB.m_20088_().m_135381_(SplitpeaEntity.DATA_Attack, false);
							}
						}
					}
				} else {
					if (entity instanceof SplitpeaEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(SplitpeaEntity.DATA_Attack, false);
				}
			}
		}
		// Each call with the flag set steps the timer: 0 becomes 40 and anything else drops by 1.
		// Starting from 40, it runs 39 down to 0 and then restarts, giving one cycle per 41 calls.
		if ((entity instanceof SplitpeaEntity _datEntGetF ? _datEntGetF.m_20088_().m_135370_(SplitpeaEntity.DATA_Attack) : false) == true) {
			// Shot timer counts down from 40; peas are fired at 10 and 0
			if (entity.getPersistentData().m_128459_("peasplitshoot") == 0) {
				entity.getPersistentData().m_128347_("peasplitshoot", 40);
			} else {
				entity.getPersistentData().m_128347_("peasplitshoot", (entity.getPersistentData().m_128459_("peasplitshoot") - 1));
			}
			// At 30, the attack animation is queued 20 ticks ahead, so it lines up with the timer
			// reaching about 10, when the first pair of peas is fired.
			if (entity.getPersistentData().m_128459_("peasplitshoot") == 30) {
				PlantsVsZombiesReplantedMod.queueServerWork(20, () -> {
					if (entity instanceof SplitpeaEntity _splitpeaEnt)
						_splitpeaEnt.setAnimation("animation.splitpea.attack");
				});
			}
			// Both branches spawn identical peas, so the head switch matters only through the
			// facing chosen above. At 10, one pea takes the plant's m_146908_() value and one
			// takes that value minus 180; at 0, one more takes the value minus 180. The minus-180
			// side therefore gets two peas per cycle and the other side one.
			if ((entity instanceof SplitpeaEntity _datEntGetF ? _datEntGetF.m_20088_().m_135370_(SplitpeaEntity.DATA_SwitchHead) : false) == false) {
				if (entity.getPersistentData().m_128459_("peasplitshoot") == 10) {
					if (world instanceof ServerLevel _level) {
						// Each pea spawns at the block above the plant, offset upward by
						// m_20206_(), and all three of its rotation setters receive the same
						// angle.
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.NORMAL_PEA.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_()), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.NORMAL_PEA.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_()), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.m_146908_() + -180));
							entityToSpawn.m_5618_((float) (entity.m_146908_() + -180));
							entityToSpawn.m_5616_((float) (entity.m_146908_() + -180));
						}
					}
				}
				if (entity.getPersistentData().m_128459_("peasplitshoot") == 0) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.NORMAL_PEA.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_()), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.m_146908_() + -180));
							entityToSpawn.m_5618_((float) (entity.m_146908_() + -180));
							entityToSpawn.m_5616_((float) (entity.m_146908_() + -180));
						}
					}
				}
			} else {
				if (entity.getPersistentData().m_128459_("peasplitshoot") == 10) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.NORMAL_PEA.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_()), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.NORMAL_PEA.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_()), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.m_146908_() + -180));
							entityToSpawn.m_5618_((float) (entity.m_146908_() + -180));
							entityToSpawn.m_5616_((float) (entity.m_146908_() + -180));
						}
					}
				}
				if (entity.getPersistentData().m_128459_("peasplitshoot") == 0) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.NORMAL_PEA.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_()), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.m_146908_() + -180));
							entityToSpawn.m_5618_((float) (entity.m_146908_() + -180));
							entityToSpawn.m_5616_((float) (entity.m_146908_() + -180));
						}
					}
				}
			}
		} else {
			// Holding the timer at 40 while idle means a new attack starts with a full countdown,
			// so the first peas come 30 calls after a target is found.
			entity.getPersistentData().m_128347_("peasplitshoot", 40);
		}
		// The planting check runs only while m_20096_() is true and m_20159_() is false. A
		// PotEntity inside a 1-unit box around the plant skips it, so a potted plant is never
		// removed here.
		if (entity.m_20096_() && !entity.m_20159_()) {
			if (world.m_6443_(PotEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
				// With PLACEANYWHERE off, the block 0.8 below the passed position must carry the
				// plantable tag. With it on, the plant is removed only when that block is
				// Blocks.f_50016_.
				if (!(boolean) PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get()) {
					if (!world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_204336_(BlockTags.create(new ResourceLocation("plants_vs_zombies_replanted:plantable")))) {
						// Removal runs only when m_5776_() is false for the entity's level. The
						// sound takes m_5594_ with no excluded player on that side and m_7785_ on
						// the other.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS,
										1, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
										SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
				} else {
					if (world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_60734_() == Blocks.f_50016_) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS,
										1, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
										SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
				}
			}
		}
	}
}
