/*
 * Drives a sea-shroom's behaviour each time it runs. When the light at the given position is 10 or
 * less, it is raining, or the entity has the CAFFINE effect, it is awake: it scans nearby
 * entities, sets the SeaShroomEntity DATA_Attack flag, faces the closest visible monster that is
 * alive and not shrunk, and counts down a persistent "seashroomshoot" value to fire a
 * SHORT_RANGE_SPORE. Otherwise it queues the sleep animation and counts down "seashroomsleep" to
 * emit sleeping particles. Both counters live in the entity's persistent data, so they carry over
 * between calls.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.SeaShroomEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import virtuoel.pehkui.api.ScaleTypes;

public class SeaShroomSleepProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Awake in darkness, in rain or when caffeinated
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 10 || world.m_6106_().m_6533_()
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(PlantsVsZombiesReplantedModMobEffects.CAFFINE.get()))) {
			{
				// The search box is centred one block above the entity's feet and grown by 7.5 on
				// every side, giving a 15-block cube.
				final Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
				// Sorting nearest-first means the break below always settles on the closest
				// monster that passes every check.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// The loop does not stop on a reset, so a non-monster can clear DATA_Attack
					// and a later monster in the list can set it again.
					if (entityiterator instanceof Monster) {
						if (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_142582_(entityiterator)) {
							// Monsters whose hitbox height scale is 0.5 or less are ignored.
							if (ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5) {
								if (entityiterator.m_6084_()) {
									if (entity instanceof SeaShroomEntity _datEntSetS)
										_datEntSetS.m_20088_().m_135381_(SeaShroomEntity.DATA_Attack, true);
								} else {
									if (entity instanceof SeaShroomEntity _datEntSetS)
										_datEntSetS.m_20088_().m_135381_(SeaShroomEntity.DATA_Attack, false);
								}
								if (entity instanceof SeaShroomEntity _datEntL14 && _datEntL14.m_20088_().m_135370_(SeaShroomEntity.DATA_Attack)) {
									if (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_142582_(entityiterator)) {
										if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
										{
											Entity _ent = entity;
											// The aim point is one block above the feet of the
											// target set just above.
											Vec3 _vec = new Vec3((entity instanceof Mob _entGetTarget2 ? _entGetTarget2.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget4 ? _entGetTarget4.m_5448_() : null).m_20186_() + 1,
													(entity instanceof Mob _entGetTarget6 ? _entGetTarget6.m_5448_() : null).m_20189_());
											_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, _vec);
										}
										// Stopping here leaves DATA_Attack true, so the farther
										// entities cannot clear it.
										break;
									} else {
										if (entity instanceof SeaShroomEntity _datEntSetS)
											_datEntSetS.m_20088_().m_135381_(SeaShroomEntity.DATA_Attack, false);
									}
								}
							}
						}
					} else {
						if (entity instanceof SeaShroomEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(SeaShroomEntity.DATA_Attack, false);
					}
				}
			}
			if ((entity instanceof SeaShroomEntity _datEntL20 && _datEntL20.m_20088_().m_135370_(SeaShroomEntity.DATA_Attack)) == true) {
				// Counter cycle while attacking: 0 becomes 40, then it drops by one per call. It
				// reaches 20 on the 21st call, which queues the attack animation 10 ticks later,
				// and 0 on the 41st, which fires. The next call resets it to 40, so there is one
				// shot every 41 calls.
				if ((entity.getPersistentData().m_128459_("seashroomshoot")) == 0) {
					entity.getPersistentData().m_128347_("seashroomshoot", 40);
				} else {
					entity.getPersistentData().m_128347_("seashroomshoot", ((entity.getPersistentData().m_128459_("seashroomshoot")) - 1));
				}
				if ((entity.getPersistentData().m_128459_("seashroomshoot")) == 20) {
					PlantsVsZombiesReplantedMod.queueServerWork(10,() -> {
						if (entity instanceof SeaShroomEntity _datEntSetString)
							_datEntSetString.setAnimation("animation.seashroom.attack");
					});
				}
				if ((entity.getPersistentData().m_128459_("seashroomshoot")) == 0) {
					if (world instanceof ServerLevel _level) {
						// The spore appears at the shroom's block position and takes the shroom's
						// yaw for its rotation, body and head.
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SHORT_RANGE_SPORE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
						}
					}
				}
			} else {
				// Resetting to 40 rather than 0 means a newly attacking shroom waits 40 calls
				// before its first shot.
				entity.getPersistentData().m_128347_("seashroomshoot", 40);
			}
		}
		// This condition is the exact opposite of the awake test above, so each call runs either
		// the sleep branch or the awake branch.
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 10 && !world.m_6106_().m_6533_()
				&& !(entity instanceof LivingEntity _livEnt42 && _livEnt42.m_21023_(PlantsVsZombiesReplantedModMobEffects.CAFFINE.get()))) {
			PlantsVsZombiesReplantedMod.queueServerWork(5,() -> {
				if (entity instanceof SeaShroomEntity _datEntSetString)
					_datEntSetString.setAnimation("animation.seashroom.sleep");
			});
		} else {
			// Only the sleep animation is cleared here, so an attack animation already playing is
			// left alone.
			if (((SeaShroomEntity) entity).animationprocedure.equals("animation.seashroom.sleep")) {
				if (entity instanceof SeaShroomEntity _datEntSetString)
					_datEntSetString.setAnimation("empty");
			}
		}
		// Removal happens only on the server and only when the block 0.8 below the entity is not
		// Blocks.f_49990_.
		if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 0.8), entity.m_20189_())).m_60734_() == Blocks.f_49990_) && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
		// Gravity is switched off on every call.
		entity.m_20242_(true);
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 10 && !world.m_6106_().m_6533_()
				&& !(entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(PlantsVsZombiesReplantedModMobEffects.CAFFINE.get()))) {
			// Same pattern as the shoot counter: 0 becomes 10, then it counts down, so a particle
			// appears once every 11 calls while asleep.
			if ((entity.getPersistentData().m_128459_("seashroomsleep")) == 0) {
				entity.getPersistentData().m_128347_("seashroomsleep", 10);
			} else {
				entity.getPersistentData().m_128347_("seashroomsleep", ((entity.getPersistentData().m_128459_("seashroomsleep")) - 1));
			}
			if ((entity.getPersistentData().m_128459_("seashroomsleep")) == 0) {
				// A single particle spawns at the top of the hitbox, spread 0.3 vertically.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(PlantsVsZombiesReplantedModParticleTypes.SLEEPING.get(), entity.m_20185_(), (entity.m_20186_() + entity.m_20206_()), entity.m_20189_(), 1, 0, 0.3, 0, 1);
			}
		}
	}
}
