/*
 * Picks an attack target, a texture and water gear for a zombie-like mob each time it is called.
 * Nearby entities are scanned nearest first in two passes. The first pass looks for entities
 * tagged targetable_water or hypno_zombies and records whether it found one in BasicZombieEntity's
 * DATA_TargetablePlantNearby flag. The second pass reads that flag, so villagers, golems, players
 * and dummies are chosen only when the first pass found nothing. The texture then follows the
 * slowed and frozen effects plus the chest and head items. Finally, water contact decides whether
 * the ducky tube chestplate is worn, and a fully submerged entity is lifted.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.BasicZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PlayerDummyEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PumpkinEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CheckArmorsProcedure {
	public static void execute(LevelAccessor world, final Entity entity) {
		if (entity == null)
			return;
		// Target the nearest plant or hypnotized zombie
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Inflating a zero-size box by 250 gives a 500-block cube centred on the entity.
			// Sorting by squared distance puts the nearest entity first, and the caller itself is
			// in the list at distance 0.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6084_()) {
					// A water-tagged entity is taken only when nothing rides it (a PumpkinEntity
					// is taken even then) and neither IgnorePlant nor Laddered is set in its
					// persistent data. A rejected match neither clears the flag nor stops the
					// scan.
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:targetable_water")))) {
						if ((!(entityiterator.m_20160_()) || entityiterator instanceof PumpkinEntity)
								&& (!(entityiterator.getPersistentData().m_128471_("IgnorePlant")) && !(entityiterator.getPersistentData().m_128471_("Laddered")))) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							if (entity instanceof BasicZombieEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(BasicZombieEntity.DATA_TargetablePlantNearby, true);
							break;
						}
					} else if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))) {
						if (entity instanceof BasicZombieEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(BasicZombieEntity.DATA_TargetablePlantNearby, false);
					} else {
						// Hypnotized zombies are targeted without the rider and persistent-data
						// checks that water-tagged entities must pass.
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						if (entity instanceof BasicZombieEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(BasicZombieEntity.DATA_TargetablePlantNearby, true);
						break;
					}
				}
			}
		}
		// Without a plant nearby, target the nearest NPC, villager, golem, non-creative player or dummy
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// When the first pass left DATA_TargetablePlantNearby true, every entry is
				// skipped, so the target chosen there stays. Callers that are not
				// BasicZombieEntity never skip.
				if (entityiterator.m_6084_() && !((entity instanceof BasicZombieEntity _datEntL43) && _datEntL43.m_20088_().m_135370_(BasicZombieEntity.DATA_TargetablePlantNearby))) {
					// The branches are tried in order for each entity, so the nearest entity
					// matching any of them wins, whatever its kind.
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
					} else if ((entityiterator instanceof Player) && !new Object() {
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
		// A missing effect counts as duration 0, so this branch runs only when neither the slowed
		// nor the frozen effect has time left.
		if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get())) ? _livEnt.m_21124_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()).m_19557_() : 0) == 0)
				&& ((((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())) ? _livEnt1.m_21124_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()).m_19557_() : 0) == 0))) {
			// The texture change is deferred by 2 through the mod's server work queue. When it
			// runs it re-checks both effects, so an effect applied in between keeps the frozen
			// texture from being overwritten.
			PlantsVsZombiesReplantedMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _q && (_q.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) || _q.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())))
					return;
				// The ducky texture needs the ducky tube chestplate in the chest slot and an empty
				// head slot; any head item falls back to the plain texture. Both outcomes reset
				// DATA_ArmorValue to 0.
				if ((((entity instanceof LivingEntity _entGetArmor2)
						? _entGetArmor2.m_6844_(EquipmentSlot.CHEST)
						: ItemStack.f_41583_).m_41720_() == PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get())
						&& ((((entity instanceof LivingEntity _entGetArmor3)
								? _entGetArmor3.m_6844_(EquipmentSlot.HEAD)
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))) {
					if (entity instanceof BasicZombieEntity animatable)
						animatable.setTexture("duckybasiczombie");
					if (entity instanceof BasicZombieEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BasicZombieEntity.DATA_ArmorValue, 0);
				} else {
					if (entity instanceof BasicZombieEntity animatable)
						animatable.setTexture("basiczombie");
					if (entity instanceof BasicZombieEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BasicZombieEntity.DATA_ArmorValue, 0);
				}
			});
		} else {
			// Slowed or frozen entities switch texture at once, using the same chest and head test
			// to pick the frozen ducky or frozen plain variant.
			if ((((entity instanceof LivingEntity _entGetArmor)
					? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
					: ItemStack.f_41583_).m_41720_() == PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get())
					&& ((((entity instanceof LivingEntity _entGetArmor1)
							? _entGetArmor1.m_6844_(EquipmentSlot.HEAD)
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))) {
				{
					Entity _ent = entity;
					if (_ent instanceof BasicZombieEntity animatable)
						animatable.setTexture("frozenduckybasiczombie");
					if (_ent instanceof BasicZombieEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BasicZombieEntity.DATA_ArmorValue, 0);
				}
			} else {
				{
					Entity _ent = entity;
					if (_ent instanceof BasicZombieEntity animatable)
						animatable.setTexture("frozenbasiczombie");
					if (_ent instanceof BasicZombieEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BasicZombieEntity.DATA_ArmorValue, 0);
				}
			}
		}
		if (entity.m_6084_()) {
			if (entity.m_20069_()) {
				// The swim ring is fitted only when nothing rides the entity. A ridden entity in
				// water keeps its current chest item and animation.
				if (!entity.m_20160_()) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get());
							// Index 2 of a player's armor list is the chest slot, matching the
							// EquipmentSlot.CHEST used for other living entities.
							_player.m_150109_().f_35975_.set(2, _setstack);
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()));
					}
					if (entity instanceof BasicZombieEntity _datEnt)
						_datEnt.setAnimation("animation.basiczombie.swim");
				}
			} else {
				{
					// Out of water the chest slot is overwritten with air whatever it held, not
					// only the ducky tube, and the animation is set to empty.
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_player.m_150109_().f_35975_.set(2, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
				}
				if (entity instanceof BasicZombieEntity _datEnt)
					_datEnt.setAnimation("empty");
			}
		}
		// Each call while the entity is fully submerged, alive and without the Drowning persistent
		// flag moves it up one block, so repeated calls keep it from sinking.
		if ((entity.m_5842_()) && (entity.m_6084_()) && (!(entity.getPersistentData().m_128471_("Drowning")))) {
			{
				Entity _ent = entity;
				_ent.m_6021_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
				// Server players also get a connection-level teleport so their client follows the
				// position change.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
