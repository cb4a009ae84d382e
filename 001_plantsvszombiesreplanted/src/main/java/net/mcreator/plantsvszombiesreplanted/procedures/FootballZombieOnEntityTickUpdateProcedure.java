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
		Vec3 _center = new Vec3((entity.getX()), (entity.getY()), (entity.getZ()));
		// Scans a box extending 250 blocks along each axis from the zombie, sorted nearest first,
		// so the first match is the closest one. The zombie itself is included at distance 0.
		List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(250), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator.isAlive()) {
				if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("plants_vs_zombies_replanted:targetable_land")))) {
					// Ridden plants are skipped unless they are pumpkins. Plants flagged
					// IgnorePlant or Laddered are also skipped.
					if ((entityiterator.isVehicle() && !(entityiterator.isVehicle() && (entityiterator instanceof PumpkinEntity))) || (entityiterator.getPersistentData().getBoolean("IgnorePlant") == true)
							|| (entityiterator.getPersistentData().getBoolean("Laddered") == true)) {
						continue;
					}
					// Plant and hypno zombie targets set the flag true and stop the scan at the
					// nearest match.
					if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
						_entity.setTarget(_ent);
					if (entity instanceof FootballZombieEntity _datEntSetI)
						_datEntSetI.getEntityData().set(FootballZombieEntity.DATA_TargetablePlantNearby, true);
					break;
				} else if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))) {
					if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
						_entity.setTarget(_ent);
					if (entity instanceof FootballZombieEntity _datEntSetI)
						_datEntSetI.getEntityData().set(FootballZombieEntity.DATA_TargetablePlantNearby, true);
					break;
				} else {
					if (entity instanceof FootballZombieEntity _datEntSetI)
						_datEntSetI.getEntityData().set(FootballZombieEntity.DATA_TargetablePlantNearby, false);
				}
			}
		}
		Vec3 _center1 = new Vec3((entity.getX()), (entity.getY()), (entity.getZ()));
		List<Entity> _entfound1 = world.getEntitiesOfClass(Entity.class, new AABB(_center1, _center1).inflate(250), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center1))).toList();
		for (Entity entityiterator : _entfound1) {
			if (entityiterator.isAlive()) {
				// The fallback scan runs only when no plant or hypno zombie was chosen. The
				// nearest entity of any listed kind wins, whatever its kind.
				if (!(entity instanceof FootballZombieEntity _datEntL1 && _datEntL1.getEntityData().get(FootballZombieEntity.DATA_TargetablePlantNearby))) {
					if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("plants_vs_zombies_replanted:npcs")))) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						break;
					} else if ((entityiterator instanceof Villager)) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						break;
					} else if ((entityiterator instanceof AbstractGolem)) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						break;
					} else if (((entityiterator instanceof Player) && !new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
							} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
								return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
										&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entityiterator))) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						break;
					} else if ((entityiterator instanceof PlayerDummyEntity)) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						break;
					}
				}
			}
		}
		// A missing effect counts as duration 0. The zombie takes this branch only when neither
		// SLOWED_DOWN nor FROZEN is active.
		if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) ? _livEnt3.getEffect(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()).getDuration() : 0) == 0
				&& (entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()) ? _livEnt8.getEffect(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()).getDuration() : 0) == 0) {
			// Normal textures are applied 2 ticks later. The frozen branch below applies its
			// textures at once.
			PlantsVsZombiesReplantedMod.queueServerWork(2, () -> {
				// At 20 health or less, the helmet is gone. A non-living entity reads as -1, which
				// also takes this branch.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 20) {
					if (entity instanceof FootballZombieEntity _datEntSetS)
						_datEntSetS.setTexture("footballzombienohelmet");
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 3 of a player's armor list is the head slot.
							int _sltid = 3;
							_player.getInventory().armor.set(_sltid, new ItemStack(Blocks.AIR));
							_player.getInventory().setChanged();
						} else if (_ent instanceof LivingEntity _entity) {
							_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Blocks.AIR));
						}
					}
				} else if (!(entity instanceof FootballZombieEntity _datEntL24 && _datEntL24.getEntityData().get(FootballZombieEntity.DATA_MagnetShroomTake))) {
					if (entity instanceof FootballZombieEntity _datEntSetS)
						_datEntSetS.setTexture("footballzombie");
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							int _sltid = 3;
							_player.getInventory().armor.set(_sltid, new ItemStack((PlantsVsZombiesReplantedModItems.FOOTBALL_HELMET_HELMET.get())));
							_player.getInventory().setChanged();
						} else if (_ent instanceof LivingEntity _entity) {
							_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack((PlantsVsZombiesReplantedModItems.FOOTBALL_HELMET_HELMET.get())));
						}
					}
				}
				// A helmet taken by the magnet-shroom keeps the helmetless look even at full
				// health.
				if (entity instanceof FootballZombieEntity _datEntL33 && _datEntL33.getEntityData().get(FootballZombieEntity.DATA_MagnetShroomTake)) {
					if (entity instanceof FootballZombieEntity _datEntSetS)
						_datEntSetS.setTexture("footballzombienohelmet");
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							int _sltid = 3;
							_player.getInventory().armor.set(_sltid, new ItemStack(Blocks.AIR));
							_player.getInventory().setChanged();
						} else if (_ent instanceof LivingEntity _entity) {
							_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Blocks.AIR));
						}
					}
				}
			});
		} else {
			// Same rules as above, using the frozen textures and applied without delay.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 20) {
				if (entity instanceof FootballZombieEntity _datEntSetS)
					_datEntSetS.setTexture("frozenfootballzombienohelmet");
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						int _sltid = 3;
						_player.getInventory().armor.set(_sltid, new ItemStack(Blocks.AIR));
						_player.getInventory().setChanged();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Blocks.AIR));
					}
				}
			} else if (!(entity instanceof FootballZombieEntity _datEntL67 && _datEntL67.getEntityData().get(FootballZombieEntity.DATA_MagnetShroomTake))) {
				if (entity instanceof FootballZombieEntity _datEntSetS)
					_datEntSetS.setTexture("frozenfootballzombie");
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						int _sltid = 3;
						_player.getInventory().armor.set(_sltid, new ItemStack((PlantsVsZombiesReplantedModItems.FOOTBALL_HELMET_HELMET.get())));
						_player.getInventory().setChanged();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack((PlantsVsZombiesReplantedModItems.FOOTBALL_HELMET_HELMET.get())));
					}
				}
			}
			// Magnet loss overrides the frozen helmet look as well.
			if (entity instanceof FootballZombieEntity _datEntL76 && _datEntL76.getEntityData().get(FootballZombieEntity.DATA_MagnetShroomTake)) {
				if (entity instanceof FootballZombieEntity _datEntSetS)
					_datEntSetS.setTexture("frozenfootballzombienohelmet");
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						int _sltid = 3;
						_player.getInventory().armor.set(_sltid, new ItemStack(Blocks.AIR));
						_player.getInventory().setChanged();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Blocks.AIR));
					}
				}
			}
		}
	}
}
