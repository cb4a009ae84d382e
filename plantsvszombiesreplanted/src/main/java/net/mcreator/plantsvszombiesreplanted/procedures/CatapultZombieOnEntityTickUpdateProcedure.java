/*
 * Runs each tick for a catapult zombie: it picks a target, decides whether to lob basketballs,
 * stops the zombie while it fires, and swaps its texture by ammo and chill state. Three
 * nearest-first scans share state through the entity's synced data. The first sets the
 * plant-nearby flag. The second targets villagers, golems, NPC-tagged mobs, non-creative players
 * or player dummies, but only while that flag is false. The third runs only while ammo remains and
 * sets the lock-on flag, which, together with the ammo count, drives a countdown kept in
 * persistent data under "catapult", the motion scale and the texture.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.CatapultZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PlayerDummyEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PumpkinEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class CatapultZombieOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Gathers every entity in a cube reaching 250 blocks each way from the zombie's feet,
			// sorted by squared distance so the nearest candidate is met first; the zombie itself
			// sits at distance zero.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6084_()) {
					// Entities outside the targetable-land tag clear the flag as the scan passes
					// them, and the first qualifying plant sets it and ends the scan, so the flag
					// ends true only when such a plant is found, or keeps its old value if every
					// visited entity carries the tag.
					if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:targetable_land"))))) {
						if (entity instanceof CatapultZombieEntity _datEntSetB)
							_datEntSetB.m_20088_().m_135381_(CatapultZombieEntity.DATA_TargetablePlantNearby, false);
					} else {
						// A plant with a rider is skipped unless it is itself a pumpkin; plants
						// marked with the IgnorePlant persistent boolean are skipped too, and a
						// missing key reads as false.
						if (!entityiterator.m_20160_() || (entityiterator.m_20160_() && entityiterator instanceof PumpkinEntity)) {
							if (!entityiterator.getPersistentData().m_128471_("IgnorePlant")) {
								if (entity instanceof Mob _mobS && entityiterator instanceof LivingEntity _livEnt)
									_mobS.m_6710_(_livEnt);
								if (entity instanceof CatapultZombieEntity _datEntSetB)
									_datEntSetB.m_20088_().m_135381_(CatapultZombieEntity.DATA_TargetablePlantNearby, true);
								break;
							}
						}
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The plant-nearby flag is read for every entity but never changes inside this
				// loop, so when a plant was found above, this whole scan does nothing and the
				// plant stays the target.
				if (entityiterator.m_6084_() && !((entity instanceof CatapultZombieEntity _datEntI && _datEntI.m_20088_().m_135370_(CatapultZombieEntity.DATA_TargetablePlantNearby)) == true)) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:npcs")))) {
						if (entity instanceof Mob _mobS2 && entityiterator instanceof LivingEntity _livEnt)
							_mobS2.m_6710_(_livEnt);
						break;
					} else if (entityiterator instanceof Villager) {
						if (entity instanceof Mob _mobS2 && entityiterator instanceof LivingEntity _livEnt)
							_mobS2.m_6710_(_livEnt);
						break;
					} else if (entityiterator instanceof AbstractGolem) {
						if (entity instanceof Mob _mobS2 && entityiterator instanceof LivingEntity _livEnt)
							_mobS2.m_6710_(_livEnt);
						break;
					} else if (entityiterator instanceof Player && !new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer)
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							return false;
						}
					}.checkGamemode(entityiterator)) {
						if (entity instanceof Mob _mobS2 && entityiterator instanceof LivingEntity _livEnt)
							_mobS2.m_6710_(_livEnt);
						break;
					} else if (entityiterator instanceof PlayerDummyEntity) {
						if (entity instanceof Mob _mobS2 && entityiterator instanceof LivingEntity _livEnt)
							_mobS2.m_6710_(_livEnt);
						break;
					}
				}
			}
		}
		// The short-range lock-on scan runs only while ammo remains; with zero ammo the lock-on
		// flag keeps whatever value it last had.
		if ((entity instanceof CatapultZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(CatapultZombieEntity.DATA_MaxLimit) : 0) > 0) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Untagged entities, and dead tagged ones in sight, clear the lock-on flag as
					// they are passed; the first live tagged entity in sight becomes the target
					// and ends the scan.
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:targetable_land")))) {
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_142582_(entityiterator)) {
							if (entityiterator.m_6084_()) {
								if (entity instanceof CatapultZombieEntity _datEntSetB)
									_datEntSetB.m_20088_().m_135381_(CatapultZombieEntity.DATA_LockOn, true);
							} else {
								if (entity instanceof CatapultZombieEntity _datEntSetB)
									_datEntSetB.m_20088_().m_135381_(CatapultZombieEntity.DATA_LockOn, false);
							}
							if ((entity instanceof CatapultZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(CatapultZombieEntity.DATA_LockOn) : false) == true) {
								if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_142582_(entityiterator)) {
									if (entity instanceof Mob _mobS && entityiterator instanceof LivingEntity _livEnt2)
										_mobS.m_6710_(_livEnt2);
									// The zombie turns to face a point one block above its current
									// target, which the line above has just set to this plant.
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
											(entity instanceof Mob _mobL ? _mobL.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobL ? _mobL.m_5448_() : null).m_20186_() + 1,
											(entity instanceof Mob _mobL ? _mobL.m_5448_() : null).m_20189_()));
									break;
								} else {
									if (entity instanceof CatapultZombieEntity _datEntSetB)
										_datEntSetB.m_20088_().m_135381_(CatapultZombieEntity.DATA_LockOn, false);
								}
							}
						}
					} else {
						if (entity instanceof CatapultZombieEntity _datEntSetB)
							_datEntSetB.m_20088_().m_135381_(CatapultZombieEntity.DATA_LockOn, false);
					}
				}
			}
		}
		if ((entity instanceof CatapultZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(CatapultZombieEntity.DATA_LockOn) : false) == true) {
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.FROZEN.get()) : false))
					&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.GET_BUTTERED.get()) : false))
					&& ((entity instanceof CatapultZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(CatapultZombieEntity.DATA_MaxLimit) : 0) > 0 && entity.m_6084_())) {
				// The countdown reloads to 60 when it reads zero and otherwise drops by one per
				// tick; since unlocked ticks hold it at 40, the first basketball flies 40 ticks
				// after lock-on and later ones every 61 ticks (a tick at 0 reloads to 60, then 60
				// more ticks count back to 0).
				if (entity.getPersistentData().m_128459_("catapult") == 0) {
					entity.getPersistentData().m_128347_("catapult", 60);
				} else {
					entity.getPersistentData().m_128347_("catapult", (entity.getPersistentData().m_128459_("catapult") - 1));
				}
				// The launch animation is queued 10 ticks after each reload, about 50 ticks before
				// the throw; the first throw after lock-on counts down from 40, so this line
				// queues no animation for it.
				if (entity.getPersistentData().m_128459_("catapult") == 60) {
					PlantsVsZombiesReplantedMod.queueServerWork(10, () -> {
						if (entity instanceof CatapultZombieEntity)
							((CatapultZombieEntity) entity).setAnimation("animation.catapultzombie.launch");
					});
				}
				// At zero a basketball is spawned on the server at the block one above the
				// zombie's feet, and the ammo count is then lowered by one.
				if (entity.getPersistentData().m_128459_("catapult") == 0) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BASKETBALL.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							entityToSpawn.m_146926_(entity.m_146909_());
							// The ball copies the zombie's facing and leaves along its look vector
							// with 1.5 added upward, so a level look of (0, 0, 1) gives a velocity
							// of (0, 1.5, 1).
							entityToSpawn.m_20334_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_ + 1.5, entity.m_20154_().f_82481_);
						}
					}
					if (entity instanceof CatapultZombieEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(CatapultZombieEntity.DATA_MaxLimit, ((entity instanceof CatapultZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(CatapultZombieEntity.DATA_MaxLimit) : 0) - 1));
				}
			}
		} else {
			// While not locked on, the countdown is held at 40, so each new lock-on starts its
			// wait from there.
			entity.getPersistentData().m_128347_("catapult", 40);
		}
		// Stand still while locked on with ammo left
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.FROZEN.get()) : false))
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.GET_BUTTERED.get()) : false))) {
			// With the ammo gone, the motion scale returns to 1 so the zombie walks again even
			// while locked on; frozen or buttered zombies skip this block and keep their current
			// motion scale.
			if ((entity instanceof CatapultZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(CatapultZombieEntity.DATA_LockOn) : false) == true) {
				if ((entity instanceof CatapultZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(CatapultZombieEntity.DATA_MaxLimit) : 0) > 0) {
					ScaleTypes.MOTION.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.MOTION.getScaleData(entity).getTargetScale(), 0));
				} else {
					ScaleTypes.MOTION.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.MOTION.getScaleData(entity).getTargetScale(), 1));
				}
			} else {
				ScaleTypes.MOTION.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.MOTION.getScaleData(entity).getTargetScale(), 1));
			}
		}
		// An absent effect counts as duration zero, so this branch means neither slowed nor frozen
		// is active; the normal texture is applied two ticks later, and only if neither effect has
		// appeared by then.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get())
				? _livEnt.m_21124_((MobEffect) PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()).m_19557_()
				: 0) == 0
				&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.FROZEN.get())
						? _livEnt.m_21124_((MobEffect) PlantsVsZombiesReplantedModMobEffects.FROZEN.get()).m_19557_()
						: 0) == 0) {
			PlantsVsZombiesReplantedMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _q && (_q.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) || _q.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())))
					return;
				if ((entity instanceof CatapultZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(CatapultZombieEntity.DATA_MaxLimit) : 0) > 0) {
					if (entity instanceof CatapultZombieEntity)
						((CatapultZombieEntity) entity).setTexture("catapultzombie");
				} else {
					if (entity instanceof CatapultZombieEntity)
						((CatapultZombieEntity) entity).setTexture("catapultzombieout");
				}
			});
		} else {
			// Slowed or frozen zombies switch to the frozen textures at once, using the out
			// variant when the ammo is zero.
			if ((entity instanceof CatapultZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(CatapultZombieEntity.DATA_MaxLimit) : 0) > 0) {
				if (entity instanceof CatapultZombieEntity)
					((CatapultZombieEntity) entity).setTexture("frozencatapultzombie");
			} else {
				if (entity instanceof CatapultZombieEntity)
					((CatapultZombieEntity) entity).setTexture("frozencatapultzombieout");
			}
		}
	}
}
