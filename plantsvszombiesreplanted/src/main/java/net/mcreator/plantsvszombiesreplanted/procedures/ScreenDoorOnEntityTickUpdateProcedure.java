/*
 * Chooses an attack target for the entity and then manages its lifetime and facing. A first pass
 * over every entity in a box sized by 500 / 2d around it targets a targetable_land or
 * hypno_zombies entity and records success in DATA_TargetablePlantNearby. A second pass acts only
 * while that flag is false, and falls back to NPC-tagged entities, villagers, golems, non-creative
 * players and player dummies. Afterwards the entity is queued for removal while m_20159_() is
 * false, copies its angles from m_20202_() while it is true, and is removed at once when
 * DATA_MagnetShroomTake is set.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.PlayerDummyEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PumpkinEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ScreenDoorEntity;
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

public class ScreenDoorOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The predicate accepts everything, and the list is sorted by m_20238_ against the
			// centre, so each loop below acts on the qualifying entity with the smallest value.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6084_()) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:targetable_land")))) {
						// A PumpkinEntity passes even when m_20160_() is true. A tagged entity
						// that fails this check or the IgnorePlant/Laddered checks neither writes
						// the flag nor stops the loop.
						if (!entityiterator.m_20160_() || (entityiterator.m_20160_() && (entityiterator instanceof PumpkinEntity))) {
							if (!entityiterator.getPersistentData().m_128471_("IgnorePlant")) {
								if (!entityiterator.getPersistentData().m_128471_("Laddered")) {
									if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									if (entity instanceof ScreenDoorEntity _datEntSetL)
										_datEntSetL.m_20088_().m_135381_(ScreenDoorEntity.DATA_TargetablePlantNearby, (boolean) (true));
									break;
								}
							}
						}
					} else if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						if (entity instanceof ScreenDoorEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(ScreenDoorEntity.DATA_TargetablePlantNearby, (boolean) (true));
						break;
					} else {
						// True is only written just before a break. So a pass without a match ends
						// with the flag false if it visited any alive untagged entity, and
						// otherwise keeps the value from the previous call.
						if (entity instanceof ScreenDoorEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(ScreenDoorEntity.DATA_TargetablePlantNearby, (boolean) (false));
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Nothing in this loop changes the flag, so after a first-pass match the whole
				// loop does nothing. Otherwise the first listed entity matching any branch is
				// targeted and ends the loop.
				if (entityiterator.m_6084_() && !(entity instanceof ScreenDoorEntity _datEntL21 && _datEntL21.m_20088_().m_135370_(ScreenDoorEntity.DATA_TargetablePlantNearby))) {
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
						// A player is passed over when creative. On the server this comes from the
						// f_8941_ game type. On the client it comes from the m_91403_() entry for
						// the player's profile id, where a missing entry means not creative.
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
		// A removal is queued again on every call while m_20159_() is false. When the task runs
		// after a delay of 10, it checks only the side, not m_20159_().
		if (!entity.m_20159_()) {
			PlantsVsZombiesReplantedMod.queueServerWork(10, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
		if (entity.m_20159_() && entity.m_6084_()) {
			{
				Entity _ent = entity;
				// The two angles from m_20202_() are copied into every rotation field here, the
				// previous-value fields included, so all of them hold the same values after the
				// call.
				_ent.m_146922_((float) entity.m_20202_().m_146908_());
				_ent.m_146926_((float) entity.m_20202_().m_146909_());
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		// For an entity that is not a ScreenDoorEntity the parenthesised test is false, so only
		// that class is removed here, immediately and only off the client side.
		if ((entity instanceof ScreenDoorEntity _datEntL44 && _datEntL44.m_20088_().m_135370_(ScreenDoorEntity.DATA_MagnetShroomTake)) == true) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
