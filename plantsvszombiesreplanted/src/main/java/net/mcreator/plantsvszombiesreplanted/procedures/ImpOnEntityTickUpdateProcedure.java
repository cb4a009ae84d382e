/*
 * Picks an attack target for the entity and sets its texture from two chill effects. A first scan
 * of entities around its position, nearest first, looks for an attackable plant or hypno zombie
 * and records in DATA_TargetablePlantNearby whether it found one. A second scan reads that flag
 * and runs the fallback search only while it is false, so the first scan must come first. The
 * texture becomes "frozenimp" while SLOWED_DOWN or FROZEN gives a nonzero m_19557_ value;
 * otherwise it becomes "imp" after a short delay.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.ImpEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PlayerDummyEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PumpkinEntity;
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

public class ImpOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// Both scans sort by m_20238_ to this centre and break on the first match, so the
			// nearest qualifying entity wins. 500 / 2d passes 250 to m_82400_.
			final Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6084_()) {
					// An entity outside targetable_land is either a hypno zombie, which ends the
					// scan, or anything else, which clears the flag and lets the scan go on.
					if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:targetable_land")))) {
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							if (entity instanceof ImpEntity _datEntSetB)
								_datEntSetB.m_20088_().m_135381_(ImpEntity.DATA_TargetablePlantNearby, true);
							break;
						} else {
							// Each such entity clears the flag, but any later hit sets it again.
							// If the scan sees no such entity and no hit, the flag keeps its value
							// from an earlier call.
							if (entity instanceof ImpEntity _datEntSetB)
								_datEntSetB.m_20088_().m_135381_(ImpEntity.DATA_TargetablePlantNearby, false);
						}
					} else {
						// A land entity that passes m_20160_ counts only if it is a PumpkinEntity.
						// One that passes m_20160_ but is not a pumpkin fails both branches and is
						// skipped.
						if (entityiterator.m_20160_() && (entityiterator instanceof PumpkinEntity)) {
							// IgnorePlant or Laddered in persistent data excludes a plant, whether
							// or not it is a pumpkin.
							if (!entityiterator.getPersistentData().m_128471_("IgnorePlant") && !entityiterator.getPersistentData().m_128471_("Laddered")) {
								if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
								if (entity instanceof ImpEntity _datEntSetB)
									_datEntSetB.m_20088_().m_135381_(ImpEntity.DATA_TargetablePlantNearby, true);
								break;
							}
						} else if (!entityiterator.m_20160_() && !entityiterator.getPersistentData().m_128471_("IgnorePlant")
								&& !entityiterator.getPersistentData().m_128471_("Laddered")) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							if (entity instanceof ImpEntity _datEntSetB)
								_datEntSetB.m_20088_().m_135381_(ImpEntity.DATA_TargetablePlantNearby, true);
							break;
						}
					}
				}
			}
		}
		{
			final Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6084_()) {
					// An entity that is not an ImpEntity always reaches the fallback, because the
					// negated check is true for it.
					if (!(entity instanceof ImpEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(ImpEntity.DATA_TargetablePlantNearby))) {
						// The branches test kinds in order for each entity, but the scan order
						// decides, so a villager nearer than any player is chosen before the
						// player.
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
						} else if (entityiterator instanceof Player && !new Object() {
							// A ServerPlayer compares the game mode from f_8941_. Otherwise, when
							// the level's m_5776_ holds, the player is looked up by profile id
							// through Minecraft.m_91087_().m_91403_(). A missing entry counts as
							// not creative, so that player is targeted.
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entityiterator)) {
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
		}
		// An absent effect counts as 0, so this branch runs when each effect is absent or reports
		// 0.
		if ((((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()))
				? _livEnt6.m_21124_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()).m_19557_()
				: 0) == 0)
				&& (((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()))
						? _livEnt13.m_21124_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()).m_19557_()
						: 0) == 0)) {
			PlantsVsZombiesReplantedMod.queueServerWork(2, () -> {
				// Presence is checked again after the delay, so an effect applied in the meantime
				// keeps the frozen texture. This test uses m_21023_ rather than the 0 comparison
				// above.
				if (entity instanceof LivingEntity _q && (_q.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) || _q.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())))
					return;
				if (entity instanceof ImpEntity _impentity)
					_impentity.setTexture("imp");
			});
		} else {
			if (entity instanceof ImpEntity _impentity)
				_impentity.setTexture("frozenimp");
		}
	}
}
