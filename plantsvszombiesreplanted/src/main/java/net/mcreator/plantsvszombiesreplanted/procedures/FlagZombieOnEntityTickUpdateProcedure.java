/*
 * Runs each tick for a flag zombie. It scans entities in a box reaching 250.0 out from its
 * position, nearest first, and picks a target. It then sets its texture from its slowing effects
 * and its chest item, swaps the chest item and animation depending on whether it is in water, and
 * lifts it while submerged. The first scan writes DATA_TargetablePlantNearby and the second scan
 * reads it, so entities tagged targetable_water or hypno_zombies take priority over villagers,
 * golems and players.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.FlagZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PlayerDummyEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PumpkinEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FlagZombieOnEntityTickUpdateProcedure {
	/**
	 * Nothing happens for a null entity; every other step copes with any entity type through
	 * instanceof checks.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Collects every entity in a box made by widening the zombie's coordinates by 250.0,
			// then sorts them ascending by m_20238_ to that centre, so the loop meets nearer
			// entities first and the first match wins.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6084_()) {
					// A tagged entity that fails the rider, IgnorePlant or Laddered test is
					// skipped without writing the flag, so a nearer blocked plant never stops a
					// farther one from being picked.
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
							new ResourceLocation("plants_vs_zombies_replanted:targetable_water")))) {
						// only plants without riders, or those carrying a pumpkin, are targetable
						if ((!entityiterator.m_20160_() || (entityiterator.m_20160_() && entityiterator instanceof PumpkinEntity))
								&& !entityiterator.getPersistentData().m_128471_("IgnorePlant")
								&& !entityiterator.getPersistentData().m_128471_("Laddered")) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent) {
								_entity.m_6710_(_ent);
							}
							if (entity instanceof FlagZombieEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(FlagZombieEntity.DATA_TargetablePlantNearby, true);
							// Breaking right after writing true keeps that value as the final
							// write, which the second scan depends on.
							break;
						}
					} else if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent) {
							_entity.m_6710_(_ent);
						}
						if (entity instanceof FlagZombieEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(FlagZombieEntity.DATA_TargetablePlantNearby, true);
						break;
					} else {
						// Every alive entity in neither tag writes false. If the loop ends without
						// a break, the flag is false whenever at least one such entity was
						// visited; otherwise it keeps its earlier value.
						if (entity instanceof FlagZombieEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(FlagZombieEntity.DATA_TargetablePlantNearby, false);
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The flag never changes inside this loop, so while it is true no entity passes
				// and none of the fallback targets is chosen.
				if (entityiterator.m_6084_() && !((entity instanceof FlagZombieEntity _datEntL21
						? (boolean) _datEntL21.m_20088_().m_135370_(FlagZombieEntity.DATA_TargetablePlantNearby)
						: false))) {
					// All five branches share one priority, which is distance: a player 5 away is
					// chosen over a villager 10 away because the player comes first in the sorted
					// list.
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:npcs")))) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent) {
							_entity.m_6710_(_ent);
						}
						break;
					} else if ((entityiterator instanceof Villager)) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent) {
							_entity.m_6710_(_ent);
						}
						break;
					} else if ((entityiterator instanceof AbstractGolem)) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent) {
							_entity.m_6710_(_ent);
						}
						break;
					} else if ((entityiterator instanceof Player && !new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								// On the client the mode comes from a lookup by profile id, which
								// is null-checked before its game type is read.
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entityiterator))) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent) {
							_entity.m_6710_(_ent);
						}
						break;
					} else if ((entityiterator instanceof PlayerDummyEntity)) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent) {
							_entity.m_6710_(_ent);
						}
						break;
					}
				}
			}
		}
		// pick the normal or frozen texture depending on active slowing effects
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get())
				? _livEnt.m_21124_((MobEffect) PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()).m_19557_()
				: 0) == 0
				&& (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.FROZEN.get())
						? _livEnt1.m_21124_((MobEffect) PlantsVsZombiesReplantedModMobEffects.FROZEN.get()).m_19557_()
						: 0) == 0) {
			// An effect whose m_19557_ value is zero counts the same as no effect. The normal
			// texture is applied two ticks later, while a frozen texture is applied at once.
			PlantsVsZombiesReplantedMod.queueServerWork(2, () -> {
				// The delayed task checks only whether either effect is present, so an effect
				// gained during the two-tick delay keeps the frozen texture.
				if (entity instanceof LivingEntity _q && (_q.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) || _q.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())))
					return;
				// This reads the chest item left by the water step of an earlier tick, because
				// texture selection runs before that step.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()) {
					if (entity instanceof FlagZombieEntity animatable1)
						animatable1.setTexture("duckyflagzombie");
				} else {
					if (entity instanceof FlagZombieEntity animatable1)
						animatable1.setTexture("flagzombie");
				}
			});
		} else {
			if ((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()) {
				if (entity instanceof FlagZombieEntity animatable)
					animatable.setTexture("frozenduckyflagzombie");
			} else {
				if (entity instanceof FlagZombieEntity animatable)
					animatable.setTexture("frozenflagzombie");
			}
		}
		if (entity.m_6084_()) {
			// An entity in water that has a rider falls into neither branch, so its chest item and
			// animation stay as they were.
			if (entity.m_20069_()) {
				if (!entity.m_20160_()) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// For players the tube goes into armor list index 2; other living
							// entities get it through the CHEST slot.
							_player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike) PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()));
						}
					}
					if (entity instanceof FlagZombieEntity)
						((FlagZombieEntity) entity).setAnimation("animation.flagzombie.swim");
				}
			} else {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Outside water the chest item is replaced with a stack built from
						// Blocks.f_50016_, and the animation is reset to "empty".
						_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					}
				}
				if (entity instanceof FlagZombieEntity)
					((FlagZombieEntity) entity).setAnimation("empty");
			}
		}
		// lift the zombie up while submerged unless it is meant to drown
		if (entity.m_5842_() && entity.m_6084_() && !(entity.getPersistentData().m_128471_("Drowning"))) {
			{
				Entity _ent = entity;
				// Keeps x and z and adds 1 to y, so a submerged zombie rises one block per tick
				// until m_5842_ turns false or Drowning is set.
				_ent.m_6021_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()));
				// Server players also get the move sent through their connection, along with their
				// current rotations.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
