/*
 * Runs every tick for a football zombie and does two things: it picks a target, then sets the
 * helmet look. For the target, it runs two nearest-first scans of the box around the zombie. The
 * first takes the nearest living plant or hypno zombie and records the outcome in
 * DATA_TargetablePlantNearby. The second runs only when that flag is false, and takes the nearest
 * NPC, villager, golem, non-creative player or player dummy. For the look, health,
 * DATA_MagnetShroomTake and the SLOWED_DOWN and FROZEN effects choose the texture and head item.
 * The unfrozen look is applied 2 ticks later, the frozen one at once.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.FootballZombieEntity;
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

/**
 * Chooses a target each tick, then syncs the helmet, texture and head slot with health, freeze
 * state and magnet loss.
 */
public class FootballZombieOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
		// Scans a box extending 250 blocks along each axis from the zombie, sorted nearest first,
		// so the first match is the closest one. The zombie itself is included at distance 0.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		// Dead entities are passed over without touching the flag. A living entity matching
		// neither tag sets the flag false and the scan goes on, so the flag ends true only when
		// the loop broke at a match. If every entity was dead or skipped, the flag keeps its value
		// from the previous tick.
		for (Entity entityiterator : _entfound) {
			if (entityiterator.m_6084_()) {
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:targetable_land")))) {
					// Ridden plants are skipped unless they are pumpkins. Plants flagged
					// IgnorePlant or Laddered are also skipped.
					if ((entityiterator.m_20160_() && !(entityiterator.m_20160_() && (entityiterator instanceof PumpkinEntity))) || (entityiterator.getPersistentData().m_128471_("IgnorePlant") == true)
							|| (entityiterator.getPersistentData().m_128471_("Laddered") == true)) {
						// A skipped plant leaves the flag as it was, and the scan moves to the
						// next nearest entity.
						continue;
					}
					// Plant and hypno zombie targets set the flag true and stop the scan at the
					// nearest match.
					if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
					if (entity instanceof FootballZombieEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(FootballZombieEntity.DATA_TargetablePlantNearby, true);
					// Breaking keeps the nearest match as the target, so farther matches cannot
					// overwrite it.
					break;
				} else if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))) {
					if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
					if (entity instanceof FootballZombieEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(FootballZombieEntity.DATA_TargetablePlantNearby, true);
					break;
				} else {
					if (entity instanceof FootballZombieEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(FootballZombieEntity.DATA_TargetablePlantNearby, false);
				}
			}
		}
		Vec3 _center1 = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
		List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(250), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
		// The flag test sits inside the loop. When a plant or hypno zombie was chosen, this loop
		// still walks every entity but does nothing.
		for (Entity entityiterator : _entfound1) {
			if (entityiterator.m_6084_()) {
				// The fallback scan runs only when no plant or hypno zombie was chosen. The
				// nearest entity of any listed kind wins, whatever its kind.
				if (!(entity instanceof FootballZombieEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(FootballZombieEntity.DATA_TargetablePlantNearby))) {
					// No call here clears the target. When no entity matches, the mob keeps
					// whatever target it already had.
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:npcs")))) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						break;
					} else if ((entityiterator instanceof Villager)) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						break;
					} else if ((entityiterator instanceof AbstractGolem)) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						break;
					} else if (((entityiterator instanceof Player) && !new Object() {
						// Only creative mode is excluded. On the server the mode comes from the
						// player's game mode. On the client it comes from the connection's player
						// info, and a player with no info there counts as not creative.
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
					} else if ((entityiterator instanceof PlayerDummyEntity)) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						break;
					}
				}
			}
		}
		// A missing effect counts as duration 0. The zombie takes this branch only when neither
		// SLOWED_DOWN nor FROZEN is active.
		if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) ? _livEnt3.m_21124_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()).m_19557_() : 0) == 0
				&& (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()) ? _livEnt8.m_21124_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()).m_19557_() : 0) == 0) {
			// Normal textures are applied 2 ticks later. The frozen branch below applies its
			// textures at once.
			PlantsVsZombiesReplantedMod.queueServerWork(2, () -> {
				// The effects are checked again when the task runs. If either began during the
				// 2-tick wait, the task leaves the look alone, and the frozen branch of a later
				// tick sets it. One task is queued on each tick the zombie is unfrozen.
				if (entity instanceof LivingEntity _q && (_q.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) || _q.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())))
					return;
				// At 20 health or less, the helmet is gone. A non-living entity reads as -1, which
				// also takes this branch.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 20) {
					// For example, health 20.0 takes this branch, while 20.5 keeps the helmet.
					if (entity instanceof FootballZombieEntity _datEntSetS)
						_datEntSetS.setTexture("footballzombienohelmet");
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 3 of a player's armor list is the head slot.
							int _sltid = 3;
							// An air stack is empty, so this clears the head slot; the next call
							// marks the inventory as changed.
							_player.m_150109_().f_35975_.set(_sltid, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity) {
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
				} else if (!(entity instanceof FootballZombieEntity _datEntL24 && _datEntL24.m_20088_().m_135370_(FootballZombieEntity.DATA_MagnetShroomTake))) {
					// Reached only with health over 20 and no magnet loss. A new helmet stack is
					// put on at every pass, so any change to the worn helmet lasts only until the
					// next pass.
					if (entity instanceof FootballZombieEntity _datEntSetS)
						_datEntSetS.setTexture("footballzombie");
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							int _sltid = 3;
							_player.m_150109_().f_35975_.set(_sltid, new ItemStack((PlantsVsZombiesReplantedModItems.FOOTBALL_HELMET_HELMET.get())));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity) {
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((PlantsVsZombiesReplantedModItems.FOOTBALL_HELMET_HELMET.get())));
						}
					}
				}
				// A helmet taken by the magnet-shroom keeps the helmetless look even at full
				// health.
				if (entity instanceof FootballZombieEntity _datEntL33 && _datEntL33.m_20088_().m_135370_(FootballZombieEntity.DATA_MagnetShroomTake)) {
					// With health over 20, this block alone sets the helmetless look. At 20 or
					// less, it repeats what the first branch already did.
					if (entity instanceof FootballZombieEntity _datEntSetS)
						_datEntSetS.setTexture("footballzombienohelmet");
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							int _sltid = 3;
							_player.m_150109_().f_35975_.set(_sltid, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity) {
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
				}
			});
		} else {
			// Same rules as above, using the frozen textures and applied without delay.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 20) {
				// Either effect being active leads here, and the look is set on this tick with no
				// second check.
				if (entity instanceof FootballZombieEntity _datEntSetS)
					_datEntSetS.setTexture("frozenfootballzombienohelmet");
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						int _sltid = 3;
						_player.m_150109_().f_35975_.set(_sltid, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
				}
			} else if (!(entity instanceof FootballZombieEntity _datEntL67 && _datEntL67.m_20088_().m_135370_(FootballZombieEntity.DATA_MagnetShroomTake))) {
				if (entity instanceof FootballZombieEntity _datEntSetS)
					_datEntSetS.setTexture("frozenfootballzombie");
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						int _sltid = 3;
						_player.m_150109_().f_35975_.set(_sltid, new ItemStack((PlantsVsZombiesReplantedModItems.FOOTBALL_HELMET_HELMET.get())));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((PlantsVsZombiesReplantedModItems.FOOTBALL_HELMET_HELMET.get())));
					}
				}
			}
			// Magnet loss overrides the frozen helmet look as well.
			if (entity instanceof FootballZombieEntity _datEntL76 && _datEntL76.m_20088_().m_135370_(FootballZombieEntity.DATA_MagnetShroomTake)) {
				if (entity instanceof FootballZombieEntity _datEntSetS)
					_datEntSetS.setTexture("frozenfootballzombienohelmet");
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						int _sltid = 3;
						_player.m_150109_().f_35975_.set(_sltid, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
				}
			}
		}
	}
}
