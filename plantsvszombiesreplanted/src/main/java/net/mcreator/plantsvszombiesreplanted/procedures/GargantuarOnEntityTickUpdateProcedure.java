/*
 * Runs each tick for a Gargantuar and drives its targeting, imp throw, textures and attack-speed
 * scale. Targeting scans every entity within 250 blocks on each axis, nearest first, in two
 * passes. The first pass looks for plants and hypnotized zombies and records the result in the
 * shared `DATA_TargetablePlantNearby` flag. The second pass runs only while that flag is false,
 * and targets NPCs, villagers, golems, non-creative players and player dummies. `DATA_deploy_imp`
 * works as a small state machine: 0 means ready, 1 means throwing (the Gargantuar stands still),
 * and 2 means the imp is gone. Health decides when that state moves on or resets.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.GargantuarEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PlayerDummyEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PumpkinEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import virtuoel.pehkui.api.ScaleData;
import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class GargantuarOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// Inflating a zero-size box by 500/2 gives a 500-block cube centred on the Gargantuar.
		// Sorting by squared distance lets each pass stop at the nearest match.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500 / 2d), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator.m_6084_()) {
				// Plants qualify only if they carry no passengers, unless the plant is itself a
				// pumpkin, and are marked neither `IgnorePlant` nor `Laddered`. A plant that fails
				// these checks leaves the flag untouched.
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:smash_plants")))) {
					if (!entityiterator.m_20160_() || (entityiterator.m_20160_() && (entityiterator instanceof PumpkinEntity))) {
						if (!entityiterator.getPersistentData().m_128471_("IgnorePlant") && !entityiterator.getPersistentData().m_128471_("Laddered")) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							if (entity instanceof GargantuarEntity _datEntSetB)
								_datEntSetB.m_20088_().m_135381_(GargantuarEntity.DATA_TargetablePlantNearby, true);
							// Stops at the nearest qualifying plant, so the flag stays true for
							// this tick.
							break;
						}
					}
				} else if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))) {
					if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
					if (entity instanceof GargantuarEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(GargantuarEntity.DATA_TargetablePlantNearby, true);
					break;
				} else {
					// Any alive entity with neither tag clears the flag. The flag therefore ends
					// true only when a match breaks the loop, and unchanged only if every alive
					// entity scanned was an excluded plant.
					if (entity instanceof GargantuarEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(GargantuarEntity.DATA_TargetablePlantNearby, false);
				}
			}
		}
		Vec3 _center_2 = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		List<Entity> _entfound_2 = world.m_6443_(Entity.class, new AABB(_center_2, _center_2).m_82400_(500 / 2d), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center_2))).toList();
		for (Entity entityiterator : _entfound_2) {
			if (entityiterator.m_6084_()) {
				// While a plant or hypnotized zombie is known to be nearby, this whole pass is
				// skipped, so those keep priority over people and golems.
				if (!((entity instanceof GargantuarEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(GargantuarEntity.DATA_TargetablePlantNearby) : false) == true)) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:npcs")))) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						break;
					} else if (entityiterator instanceof Villager) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						break;
					} else if (entityiterator instanceof AbstractGolem) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						break;
					} else if (entityiterator instanceof Player && !(new Object() {
						// Reports whether an entity is a player in creative mode. On the server it
						// reads the player's game mode. On the client it looks up the player's
						// entry in the connection's player list, and a missing entry counts as not
						// creative.
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entityiterator))) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						break;
					} else if (entityiterator instanceof PlayerDummyEntity) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						break;
					}
				}
			}
		}
		// The imp is thrown only from state 0, once health is 400 or less, and only when the
		// Gargantuar is neither frozen nor buttered. While those effects last, the throw waits.
		if ((entity instanceof GargantuarEntity _datEntL1 ? _datEntL1.m_20088_().m_135370_(GargantuarEntity.DATA_deploy_imp) : 0) == 0) {
			if (entity.m_6084_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 400) {
				if (!(entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()))
						&& !(entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(PlantsVsZombiesReplantedModMobEffects.GET_BUTTERED.get()))) {
					if (entity instanceof GargantuarEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GargantuarEntity.DATA_deploy_imp, 1);
					// After 20 ticks, an imp spawns 4 blocks above the Gargantuar. It copies the
					// Gargantuar's yaw, body and head rotation and pitch, and its velocity is set
					// to the Gargantuar's look vector, so it is launched the way the Gargantuar
					// faces. State 2 is then set even if the spawn failed or the level was not a
					// server level.
					PlantsVsZombiesReplantedMod.queueServerWork(20, () -> {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.IMP.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 4, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(entity.m_146908_());
									entityToSpawn.m_5618_(entity.m_146908_());
									entityToSpawn.m_5616_(entity.m_146908_());
									entityToSpawn.m_146926_(entity.m_146909_());
									entityToSpawn.m_20334_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
								}
							}
						}
						if (entity instanceof GargantuarEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(GargantuarEntity.DATA_deploy_imp, 2);
					});
				}
			}
		}
		// During state 1, movement speed is forced to 0 so the Gargantuar stays put while
		// throwing.
		if ((entity instanceof GargantuarEntity _datEntL2 ? _datEntL2.m_20088_().m_135370_(GargantuarEntity.DATA_deploy_imp) : 0) == 1) {
			entity.m_20260_(true);
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
				_livEnt.m_21051_(Attributes.f_22279_).m_22100_(0);
		}
		// State 2 restores movement speed to 0.4 and picks the imp-less texture. A remaining
		// duration of 0 for both slowed and frozen means neither effect is present.
		if ((entity instanceof GargantuarEntity _datEntL3 ? _datEntL3.m_20088_().m_135370_(GargantuarEntity.DATA_deploy_imp) : 0) == 2) {
			entity.m_20260_(false);
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
				_livEnt.m_21051_(Attributes.f_22279_).m_22100_(0.4);
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) ? _livEnt.m_21124_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()).m_19557_() : 0) == 0
					&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()) ? _livEnt.m_21124_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()).m_19557_() : 0) == 0) {
				// The normal texture is applied two ticks later, and only if neither effect was
				// added in the meantime, so a freshly applied slow or freeze is not overwritten.
				PlantsVsZombiesReplantedMod.queueServerWork(2, () -> {
					if (entity instanceof LivingEntity _q && (_q.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) || _q.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())))
						return;
					if (entity instanceof GargantuarEntity _datEntSetS)
						_datEntSetS.setTexture("gargantuarwithoutimp");
				});
			} else {
				if (entity instanceof GargantuarEntity _datEntSetS)
					_datEntSetS.setTexture("frozengargantuarwithoutimp");
			}
		}
		// Health above 400, for example after healing, resets the state to 0 every tick, so a
		// later drop to 400 or below can throw another imp. The texture choice mirrors the
		// imp-less case.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 400) {
			{
				if (entity instanceof GargantuarEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GargantuarEntity.DATA_deploy_imp, 0);
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) ? _livEnt.m_21124_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()).m_19557_() : 0) == 0
					&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()) ? _livEnt.m_21124_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()).m_19557_() : 0) == 0) {
				PlantsVsZombiesReplantedMod.queueServerWork(2, () -> {
					if (entity instanceof LivingEntity _q && (_q.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) || _q.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())))
						return;
					if (entity instanceof GargantuarEntity _datEntSetS)
						_datEntSetS.setTexture("gargantuar");
				});
			} else {
				if (entity instanceof GargantuarEntity _datEntSetS)
					_datEntSetS.setTexture("frozengargantuar");
			}
		}
		{
			// Pehkui's attack-speed scale is set to 0.1 on every tick, which keeps it fixed even
			// if something else changes it.
			final double _value = 0.1;
			ScaleData _scaleData = ScaleTypes.ATTACK_SPEED.getScaleData(entity);
			_scaleData.setTargetScale((float) ScaleOperations.SET.applyAsDouble(_scaleData.getTargetScale(), _value));
		}
	}
}
