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
		if (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) <= 10 || world.getLevelData().isRaining()
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(PlantsVsZombiesReplantedModMobEffects.CAFFINE.get()))) {
			{
				final Vec3 _center = new Vec3(entity.getX(), (entity.getY() + 1), entity.getZ());
				// The search box is a 15-block cube centred one block above the shroom (7.5 blocks
				// each way). It is sorted nearest first, so the break below locks onto the closest
				// monster that qualifies.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(15 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Monster) {
						if (entity instanceof LivingEntity _livEnt8 && _livEnt8.hasLineOfSight(entityiterator)) {
							// Monsters whose target hitbox-height scale is 0.5 or less are
							// ignored.
							if (ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5) {
								if (entityiterator.isAlive()) {
									if (entity instanceof SeaShroomEntity _datEntSetS)
										_datEntSetS.getEntityData().set(SeaShroomEntity.DATA_Attack, true);
								} else {
									if (entity instanceof SeaShroomEntity _datEntSetS)
										_datEntSetS.getEntityData().set(SeaShroomEntity.DATA_Attack, false);
								}
								// DATA_Attack is rewritten for each entity in the loop, so without
								// a break the last entity examined decides it. Any later
								// non-monster clears it.
								if (entity instanceof SeaShroomEntity _datEntL14 && _datEntL14.getEntityData().get(SeaShroomEntity.DATA_Attack)) {
									if (entity instanceof LivingEntity _livEnt16 && _livEnt16.hasLineOfSight(entityiterator)) {
										if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
											_entity.setTarget(_ent);
										{
											Entity _ent = entity;
											// Aims the eyes one block above the target's feet.
											Vec3 _vec = new Vec3((entity instanceof Mob _entGetTarget2 ? _entGetTarget2.getTarget() : null).getX(), (entity instanceof Mob _entGetTarget4 ? _entGetTarget4.getTarget() : null).getY() + 1,
													(entity instanceof Mob _entGetTarget6 ? _entGetTarget6.getTarget() : null).getZ());
											_ent.lookAt(EntityAnchorArgument.Anchor.EYES, _vec);
										}
										break;
									} else {
										if (entity instanceof SeaShroomEntity _datEntSetS)
											_datEntSetS.getEntityData().set(SeaShroomEntity.DATA_Attack, false);
									}
								}
							}
						}
					} else {
						if (entity instanceof SeaShroomEntity _datEntSetS)
							_datEntSetS.getEntityData().set(SeaShroomEntity.DATA_Attack, false);
					}
				}
			}
			if ((entity instanceof SeaShroomEntity _datEntL20 && _datEntL20.getEntityData().get(SeaShroomEntity.DATA_Attack)) == true) {
				// Counts down from 40. At 0 the spore fires, and the next call restarts the count
				// at 40, so one shot takes 41 calls.
				if ((entity.getPersistentData().getDouble("seashroomshoot")) == 0) {
					entity.getPersistentData().putDouble("seashroomshoot", 40);
				} else {
					entity.getPersistentData().putDouble("seashroomshoot", ((entity.getPersistentData().getDouble("seashroomshoot")) - 1));
				}
				// At the midpoint the attack animation is queued 10 server ticks ahead, to play
				// before the spore fires.
				if ((entity.getPersistentData().getDouble("seashroomshoot")) == 20) {
					PlantsVsZombiesReplantedMod.queueServerWork(10,() -> {
						if (entity instanceof SeaShroomEntity _datEntSetString)
							_datEntSetString.setAnimation("animation.seashroom.attack");
					});
				}
				if ((entity.getPersistentData().getDouble("seashroomshoot")) == 0) {
					if (world instanceof ServerLevel _level) {
						// The spore spawns at the shroom's block position and takes the shroom's
						// yaw as its body and head rotation.
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SHORT_RANGE_SPORE.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(entity.getYRot());
							entityToSpawn.setYBodyRot(entity.getYRot());
							entityToSpawn.setYHeadRot(entity.getYRot());
						}
					}
				}
			} else {
				// With no target, the wind-up restarts from 40.
				entity.getPersistentData().putDouble("seashroomshoot", 40);
			}
		}
		// This is the exact negation of the wake condition above.
		if (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) > 10 && !world.getLevelData().isRaining()
				&& !(entity instanceof LivingEntity _livEnt42 && _livEnt42.hasEffect(PlantsVsZombiesReplantedModMobEffects.CAFFINE.get()))) {
			PlantsVsZombiesReplantedMod.queueServerWork(5,() -> {
				if (entity instanceof SeaShroomEntity _datEntSetString)
					_datEntSetString.setAnimation("animation.seashroom.sleep");
			});
		} else {
			// Only the sleep animation is cleared, so an attack animation in progress is left
			// alone.
			if (((SeaShroomEntity) entity).animationprocedure.equals("animation.seashroom.sleep")) {
				if (entity instanceof SeaShroomEntity _datEntSetString)
					_datEntSetString.setAnimation("empty");
			}
		}
		// The shroom is removed on the server when the block 0.8 below it is not water.
		if (!(world.getBlockState(BlockPos.containing(entity.getX(), (entity.getY() - 0.8), entity.getZ())).getBlock() == Blocks.WATER) && !entity.level().isClientSide()) {
			entity.discard();
		}
		entity.setNoGravity(true);
		if (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) > 10 && !world.getLevelData().isRaining()
				&& !(entity instanceof LivingEntity _livEnt56 && _livEnt56.hasEffect(PlantsVsZombiesReplantedModMobEffects.CAFFINE.get()))) {
			// Emits one sleep particle every 11 calls (10 down to 0, then reset).
			if ((entity.getPersistentData().getDouble("seashroomsleep")) == 0) {
				entity.getPersistentData().putDouble("seashroomsleep", 10);
			} else {
				entity.getPersistentData().putDouble("seashroomsleep", ((entity.getPersistentData().getDouble("seashroomsleep")) - 1));
			}
			if ((entity.getPersistentData().getDouble("seashroomsleep")) == 0) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(PlantsVsZombiesReplantedModParticleTypes.SLEEPING.get(), entity.getX(), (entity.getY() + entity.getBbHeight()), entity.getZ(), 1, 0, 0.3, 0, 1);
			}
		}
	}
}
