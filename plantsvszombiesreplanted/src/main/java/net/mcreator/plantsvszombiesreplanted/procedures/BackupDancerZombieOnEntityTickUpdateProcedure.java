/*
 * Picks an attack target for the entity, pauses its AI after sustained movement and switches its
 * texture. The first pass goes over entities in the box made from its position and 250, in
 * ascending m_20238_ order. It targets the first usable targetable_land plant or hypno_zombies
 * entity and records the outcome in DATA_TargetablePlantNearby. A second pass, blocked by that
 * flag, targets the first npcs-tagged entity, Villager, AbstractGolem, non-creative Player or
 * PlayerDummyEntity. A persistent Stop counter drives the pause, and the frozen texture is used
 * while SLOWED_DOWN or FROZEN is present.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.BackupDancerZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PlayerDummyEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PumpkinEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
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

public class BackupDancerZombieOnEntityTickUpdateProcedure {
	@SuppressWarnings("deprecation")
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call with no effect.
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Sorting by m_20238_ against the centre fixes the scan order, so each break below
			// keeps the first match in that order.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250),
							e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// After this loop the flag is true only if a match broke out of it. Each other entity
			// passing m_6084_ writes false, while skipped plants and entities failing m_6084_
			// write nothing. If every entity is of those kinds, the value from an earlier call
			// stays.
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6084_()) {
					// In the skip test below, !m_20160_ is always false once m_20160_ is true, so
					// the first clause reduces to m_20160_ and not a PumpkinEntity.
					if (entityiterator.m_6095_().m_204039_(
							net.minecraft.tags.TagKey.m_203882_(net.minecraft.core.registries.Registries.f_256939_,
									new ResourceLocation("plants_vs_zombies_replanted:targetable_land")))) {
						// plants carrying a passenger (other than pumpkins), ignored or laddered plants are skipped
						if (!((entityiterator.m_20160_()
								&& (!entityiterator.m_20160_() || !(entityiterator instanceof PumpkinEntity)))
								|| entityiterator.getPersistentData().m_128471_("IgnorePlant")
								|| entityiterator.getPersistentData().m_128471_("Laddered"))) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							if (entity instanceof BackupDancerZombieEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(BackupDancerZombieEntity.DATA_TargetablePlantNearby, true);
							break;
						}
					} else if (entityiterator.m_6095_()
							.m_204039_(net.minecraft.tags.TagKey.m_203882_(net.minecraft.core.registries.Registries.f_256939_,
									new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						if (entity instanceof BackupDancerZombieEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(BackupDancerZombieEntity.DATA_TargetablePlantNearby, true);
						break;
					} else {
						if (entity instanceof BackupDancerZombieEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(BackupDancerZombieEntity.DATA_TargetablePlantNearby, false);
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250),
							e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// The flag is not written in this loop, so it either blocks every iteration or none of
			// them.
			for (Entity entityiterator : _entfound) {
				// other targets are only chosen when no plant target was found
				if (entityiterator.m_6084_()
						&& !(entity instanceof BackupDancerZombieEntity _datEntL21
								&& (_datEntL21.m_20088_().m_135370_(BackupDancerZombieEntity.DATA_TargetablePlantNearby).booleanValue()))) {
					// The kinds are tried in this order for each entity, so an entity matching
					// several counts once; the first entity in sort order that matches any kind
					// becomes the target.
					if (entityiterator.m_6095_().m_204039_(
							net.minecraft.tags.TagKey.m_203882_(net.minecraft.core.registries.Registries.f_256939_,
									new ResourceLocation("plants_vs_zombies_replanted:npcs")))) {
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
		// after 20 ticks of horizontal movement the AI is paused for 30 ticks
		if (entity.m_20184_().m_165925_() > 0.000001) {
			if (new Object() {
				public double getValue(String tag) {
					CompoundTag nbt = entity.getPersistentData();
					return nbt.m_128459_(tag);
				}
			}.getValue("Stop") < 20.0) {
				entity.getPersistentData().m_128347_("Stop", (new Object() {
					public double getValue(String tag) {
						CompoundTag nbt = entity.getPersistentData();
						return nbt.m_128459_(tag);
					}
				}.getValue("Stop") + 1));
			} else if (new Object() {
				public double getValue(String tag) {
					CompoundTag nbt = entity.getPersistentData();
					return nbt.m_128459_(tag);
				}
			}.getValue("Stop") == 20.0) {
				// Only a tick where Stop equals exactly 20 reaches here. Stop stays at 20 during
				// the 30-tick wait, and the queued work undoes m_21557_ and resets Stop to 0.
				if (entity instanceof Mob _mob)
					_mob.m_21557_(true);
				PlantsVsZombiesReplantedMod.queueServerWork(30, () -> {
					if (entity instanceof Mob _mob)
						_mob.m_21557_(false);
					entity.getPersistentData().m_128347_("Stop", 0);
				});
			}
		} else {
			entity.getPersistentData().m_128347_("Stop", 0);
		}
		// Each effect's m_19557_ value is compared to 0, with an absent effect counting as 0. Only
		// when both are 0 is the normal texture queued; otherwise the frozen one is set at once.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()))
				? _livEnt.m_21124_((PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get())).m_19557_()
				: 0) == 0)
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((PlantsVsZombiesReplantedModMobEffects.FROZEN.get()))
						? _livEnt.m_21124_((PlantsVsZombiesReplantedModMobEffects.FROZEN.get())).m_19557_()
						: 0) == 0)) {
			PlantsVsZombiesReplantedMod.queueServerWork(2, () -> {
				// This check runs again after the 2-tick wait, so an effect added in the meantime
				// keeps the frozen texture from being overwritten.
				if (entity instanceof LivingEntity _q && (_q.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) || _q.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())))
					return;
				if (entity instanceof BackupDancerZombieEntity animatable1)
					animatable1.setTexture("backupdancingzombie");
			});
		} else {
			if (entity instanceof BackupDancerZombieEntity animatable)
				animatable.setTexture("frozenbackupdancingzombie");
		}
	}
}
