/*
 * Runs the Yeti Zombie's per-call behaviour: it picks a target, queues its own removal and sets
 * its texture from its SLOWED_DOWN and FROZEN effects. Targeting makes two passes over the
 * entities within 250 of it, nearest first. The first pass looks for a tagged plant or hypno
 * zombie and records the outcome in DATA_TargetablePlantNearby. The second acts only while that
 * flag reads false and falls back to NPCs, villagers, golems, non-creative players and player
 * dummies. The first pass must run first because the second reads the flag it leaves.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.PlayerDummyEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PumpkinEntity;
import net.mcreator.plantsvszombiesreplanted.entity.YetiZombieEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class YetiZombieOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// nearby entities, nearest first
		final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		// Only entities passing m_6084_ count. A pass with no break leaves the flag off, unless
		// every such entity was a skipped plant, in which case the flag keeps its last value.
		for (Entity entityiterator : _entfound) {
			if ((entityiterator.m_6084_())) {
				if ((entityiterator.m_6095_()
						.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:targetable_land"))))) {
					// plants carrying a rider are skipped unless they are pumpkins
					if (((entityiterator.m_20160_() ? true : false) && !((entityiterator.m_20160_()) && entityiterator instanceof PumpkinEntity ? true : false))
							|| entityiterator.getPersistentData().m_128471_("IgnorePlant") == true
							|| entityiterator.getPersistentData().m_128471_("Laddered") == true) {
						continue;
					}
					// Example: a tagged plant 10 away and a Villager 5 away. The Villager comes
					// first, turns the flag off and the loop goes on. The plant then turns it on
					// and is targeted, so the second pass leaves the Villager alone.
					if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
					if (entity instanceof YetiZombieEntity _yeti) {
						_yeti.m_20088_().m_135381_(YetiZombieEntity.DATA_TargetablePlantNearby, true);
					}
				} else if ((entityiterator.m_6095_()
						.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies"))))) {
					if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
					if (entity instanceof YetiZombieEntity _yeti) {
						_yeti.m_20088_().m_135381_(YetiZombieEntity.DATA_TargetablePlantNearby, true);
					}
				} else {
					if (entity instanceof YetiZombieEntity _yeti) {
						_yeti.m_20088_().m_135381_(YetiZombieEntity.DATA_TargetablePlantNearby, false);
					}
					continue;
				}
				break;
			}
		}
		final Vec3 _center1 = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(250), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
		// Every branch that targets also breaks, so the nearest entity of any listed kind wins,
		// whatever its kind; a golem at 8 beats a villager at 12.
		for (Entity entityiterator : _entfound1) {
			if ((entityiterator.m_6084_())) {
				if ((entity instanceof YetiZombieEntity _yeti ? ((Boolean) _yeti.m_20088_().m_135370_(YetiZombieEntity.DATA_TargetablePlantNearby)).booleanValue() : false) == false) {
					if ((entityiterator.m_6095_()
							.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:npcs"))))) {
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
					} else if ((entityiterator instanceof Player
							&& !(new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
									}
									return false;
								}
							}.checkGamemode(entityiterator)))) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						break;
					} else {
						if (entityiterator instanceof PlayerDummyEntity) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							break;
						}
					}
				}
			}
		}
		// A removal is queued on every call, so the one from the first call fires first, 2400
		// ticks after it. m_146870_ runs only when m_5776_ is false.
		PlantsVsZombiesReplantedMod.queueServerWork(2400, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
		// An effect whose m_19557_ is 0 counts as absent. Either effect with a nonzero value shows
		// the frozen texture at once. The plain texture is set 2 ticks later, unless the zombie is
		// slowed or frozen by then.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) : false)
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()).m_19557_() : 0)
				: 0) == 0) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()).m_19557_() : 0)
					: 0) == 0) {
				// The queued check uses m_21023_ alone, so an effect present at that moment keeps
				// the plain texture off even when its m_19557_ is 0.
				PlantsVsZombiesReplantedMod.queueServerWork(2, () -> {
					if (entity instanceof LivingEntity _q && (_q.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) || _q.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())))
						return;
					if (entity instanceof YetiZombieEntity) {
						((YetiZombieEntity) entity).setTexture("yetizombie");
					}
				});
			} else {
				if (entity instanceof YetiZombieEntity _yeti) {
					_yeti.setTexture("frozenyetizombie");
				}
			}
		} else {
			if (entity instanceof YetiZombieEntity _yeti) {
				_yeti.setTexture("frozenyetizombie");
			}
		}
	}
}
