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
	/**
	 * Runs each tick. It picks a target in two passes over entities near the imp, nearest first,
	 * then sets the texture from the slow and frozen effects.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3((entity.getX()), (entity.getY()), (entity.getZ()));
			// inflate(500 / 2d) grows a zero-size box by 250 on every side, giving a 500-block
			// cube. Sorting by squared distance makes the first match the nearest one.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(500 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.isAlive()) {
					// Outside targetable_land, only hypno_zombies end the search. Every other
					// entity clears DATA_TargetablePlantNearby, so the flag is true only when a
					// pass breaks on a plant target.
					if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("plants_vs_zombies_replanted:targetable_land")))) {
						if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.setTarget(_ent);
							if (entity instanceof ImpEntity _datEntSetB)
								_datEntSetB.getEntityData().set(ImpEntity.DATA_TargetablePlantNearby, true);
							break;
						} else {
							if (entity instanceof ImpEntity _datEntSetB)
								_datEntSetB.getEntityData().set(ImpEntity.DATA_TargetablePlantNearby, false);
						}
					} else {
						// A pumpkin with a rider is targeted only if neither IgnorePlant nor
						// Laddered is set. Ridden entities that are not pumpkins are skipped.
						if (entityiterator.isVehicle() && (entityiterator instanceof PumpkinEntity)) {
							if (!entityiterator.getPersistentData().getBoolean("IgnorePlant") && !entityiterator.getPersistentData().getBoolean("Laddered")) {
								if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
									_entity.setTarget(_ent);
								if (entity instanceof ImpEntity _datEntSetB)
									_datEntSetB.getEntityData().set(ImpEntity.DATA_TargetablePlantNearby, true);
								break;
							}
						} else if (!entityiterator.isVehicle() && !entityiterator.getPersistentData().getBoolean("IgnorePlant")
								&& !entityiterator.getPersistentData().getBoolean("Laddered")) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.setTarget(_ent);
							if (entity instanceof ImpEntity _datEntSetB)
								_datEntSetB.getEntityData().set(ImpEntity.DATA_TargetablePlantNearby, true);
							break;
						}
					}
				}
			}
		}
		{
			final Vec3 _center = new Vec3((entity.getX()), (entity.getY()), (entity.getZ()));
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(500 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.isAlive()) {
					// This pass works only while no plant was flagged. Nothing here changes the
					// flag, so it gates the whole pass. A non-Imp entity always gets through.
					if (!(entity instanceof ImpEntity _datEntL0 && _datEntL0.getEntityData().get(ImpEntity.DATA_TargetablePlantNearby))) {
						// For each entity the checks run in this order: npcs tag, villagers,
						// golems, non-creative players, PlayerDummyEntity. The nearest entity that
						// matches any of them replaces the first pass's target.
						if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("plants_vs_zombies_replanted:npcs")))) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.setTarget(_ent);
							break;
						} else if (entityiterator instanceof Villager) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.setTarget(_ent);
							break;
						} else if (entityiterator instanceof AbstractGolem) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.setTarget(_ent);
							break;
						} else if (entityiterator instanceof Player && !new Object() {
							public boolean checkGamemode(Entity _ent) {
								// On the server the game mode comes from ServerPlayer. On a client
								// it is read from the connection's player info, and a missing
								// entry counts as not creative.
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
								} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
									return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
											&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entityiterator)) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.setTarget(_ent);
							break;
						} else if (entityiterator instanceof PlayerDummyEntity) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.setTarget(_ent);
							break;
						}
					}
				}
			}
		}
		// A missing effect counts as duration 0. With no SLOWED_DOWN or FROZEN time left, "imp" is
		// restored two ticks later; otherwise "frozenimp" is set at once.
		if ((((entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()))
				? _livEnt6.getEffect(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()).getDuration()
				: 0) == 0)
				&& (((entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()))
						? _livEnt13.getEffect(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()).getDuration()
						: 0) == 0)) {
			PlantsVsZombiesReplantedMod.queueServerWork(2, () -> {
				if (entity instanceof ImpEntity _impentity)
					_impentity.setTexture("imp");
			});
		} else {
			if (entity instanceof ImpEntity _impentity)
				_impentity.setTexture("frozenimp");
		}
	}
}
