/*
 * Runs each tick for a cattail plant: it finds the nearest fitting monster it can see within 30
 * blocks, faces it and fires homing spikes in pairs while it has a target. The scan writes the
 * synced attack flag, which drives a countdown kept in persistent data under "2spikeshoot". The
 * plant is then kept weightless and is removed on the server once no water lies just below it.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.BalloonZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CattailEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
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

public class CattailBlockCheckerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
			// Nearest-first scan of a cube reaching 30 blocks each way from a point one block
			// above the cattail.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Non-monsters clear the attack flag as they are passed, and so do dead candidates
				// in sight; the first live candidate in sight becomes the target, the plant faces
				// a point one block above it, and the scan stops.
				if (entityiterator instanceof Monster) {
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_142582_(entityiterator)) {
						// Candidates are monsters other than balloon zombies whose hitbox height
						// scale is above 0.5, or balloon zombies whose scale is 0.5 or less; a
						// larger balloon zombie or a smaller other monster is passed without
						// changing the flag.
						if (ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5 && !(entityiterator instanceof BalloonZombieEntity)) {
							if (entityiterator.m_6084_()) {
								if (entity instanceof CattailEntity _datEntSetB)
									_datEntSetB.m_20088_().m_135381_(CattailEntity.DATA_Attack, true);
							} else {
								if (entity instanceof CattailEntity _datEntSetB)
									_datEntSetB.m_20088_().m_135381_(CattailEntity.DATA_Attack, false);
							}
							if ((entity instanceof CattailEntity _datEntI ? _datEntI.m_20088_().m_135370_(CattailEntity.DATA_Attack) : false) == true) {
								if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_142582_(entityiterator)) {
									if (entity instanceof Mob _mobS && entityiterator instanceof LivingEntity _livEnt2)
										_mobS.m_6710_(_livEnt2);
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
											(entity instanceof Mob _mobL ? _mobL.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobL ? _mobL.m_5448_() : null).m_20186_() + 1,
											(entity instanceof Mob _mobL ? _mobL.m_5448_() : null).m_20189_()));
									break;
								} else {
									if (entity instanceof CattailEntity _datEntSetB)
										_datEntSetB.m_20088_().m_135381_(CattailEntity.DATA_Attack, false);
								}
							}
						} else if (ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() <= 0.5 && entityiterator instanceof BalloonZombieEntity) {
							if (entityiterator.m_6084_()) {
								if (entity instanceof CattailEntity _datEntSetB)
									_datEntSetB.m_20088_().m_135381_(CattailEntity.DATA_Attack, true);
							} else {
								if (entity instanceof CattailEntity _datEntSetB)
									_datEntSetB.m_20088_().m_135381_(CattailEntity.DATA_Attack, false);
							}
							if ((entity instanceof CattailEntity _datEntI ? _datEntI.m_20088_().m_135370_(CattailEntity.DATA_Attack) : false) == true) {
								if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_142582_(entityiterator)) {
									if (entity instanceof Mob _mobS && entityiterator instanceof LivingEntity _livEnt2)
										_mobS.m_6710_(_livEnt2);
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
											(entity instanceof Mob _mobL ? _mobL.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobL ? _mobL.m_5448_() : null).m_20186_() + 1,
											(entity instanceof Mob _mobL ? _mobL.m_5448_() : null).m_20189_()));
									break;
								} else {
									if (entity instanceof CattailEntity _datEntSetB)
										_datEntSetB.m_20088_().m_135381_(CattailEntity.DATA_Attack, false);
								}
							}
						}
					}
				} else {
					if (entity instanceof CattailEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(CattailEntity.DATA_Attack, false);
				}
			}
		}
		if ((entity instanceof CattailEntity _datEntI ? _datEntI.m_20088_().m_135370_(CattailEntity.DATA_Attack) : false) == true) {
			// The countdown reloads to 40 at zero and otherwise drops by one per tick, a 41-tick
			// cycle: the attack animation is queued at 30 with a 20-tick delay, so it plays as the
			// count reaches 10, where the first spike spawns, and the second spike follows at 0,
			// ten ticks later.
			if (entity.getPersistentData().m_128459_("2spikeshoot") == 0) {
				entity.getPersistentData().m_128347_("2spikeshoot", 40);
			} else {
				entity.getPersistentData().m_128347_("2spikeshoot", (entity.getPersistentData().m_128459_("2spikeshoot") - 1));
			}
			if (entity.getPersistentData().m_128459_("2spikeshoot") == 30) {
				PlantsVsZombiesReplantedMod.queueServerWork(20, () -> {
					if (entity instanceof CattailEntity)
						((CattailEntity) entity).setAnimation("animation.cattail.attack");
				});
			}
			if (entity.getPersistentData().m_128459_("2spikeshoot") == 10) {
				if (world instanceof ServerLevel _level) {
					// Spikes spawn at the block containing the cattail's feet and copy its facing;
					// no velocity is set here.
					Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.HOMING_SPIKE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						entityToSpawn.m_146926_(entity.m_146909_());
					}
				}
			}
			if (entity.getPersistentData().m_128459_("2spikeshoot") == 0) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.HOMING_SPIKE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						entityToSpawn.m_146926_(entity.m_146909_());
					}
				}
			}
		} else {
			// Without a target the count is held at 40, so once a target is picked the first spike
			// comes 30 ticks later.
			entity.getPersistentData().m_128347_("2spikeshoot", 40);
		}
		// Gravity is switched off on every tick, so the plant does not fall.
		entity.m_20242_(true);
		// The cattail is removed when there is no water below it
		if (world.m_6425_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 0.8, entity.m_20189_())).m_76188_().m_60734_() != Blocks.f_49990_ && !(entity.m_9236_().m_5776_())) {
			// The fluid is sampled 0.8 below the feet and compared by its block form, so flowing
			// water also counts as water; only the server side removes the entity.
			entity.m_146870_();
		}
	}
}
