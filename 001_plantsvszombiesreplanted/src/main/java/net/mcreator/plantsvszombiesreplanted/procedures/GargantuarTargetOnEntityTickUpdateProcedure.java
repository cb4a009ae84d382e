package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.entity.GargantuarEntity;
import net.mcreator.plantsvszombiesreplanted.entity.GargantuarTargetEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PlayerDummyEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SpikerockEntity;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A short-lived smash marker. DATA_KillCountdown counts down once per tick, and at 0 the marker
 * damages whatever overlaps it and removes itself.
 */
public class GargantuarTargetOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The countdown is decreased only while it is non-zero, so it never goes below 0. A value
		// of 1 reaches 0 and fires on the same tick.
		if ((entity instanceof GargantuarTargetEntity _datEntL0 ? _datEntL0.getEntityData().get(GargantuarTargetEntity.DATA_KillCountdown) : 0) != 0) {
			if (entity instanceof GargantuarTargetEntity _datEntSetI)
				_datEntSetI.getEntityData().set(GargantuarTargetEntity.DATA_KillCountdown, (entity instanceof GargantuarTargetEntity _datEntI ? _datEntI.getEntityData().get(GargantuarTargetEntity.DATA_KillCountdown) : 0) - 1);
		}
		if ((entity instanceof GargantuarTargetEntity _datEntL1 ? _datEntL1.getEntityData().get(GargantuarTargetEntity.DATA_KillCountdown) : 0) == 0) {
			{
				Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
				// Inflating by 1/2 gives a 1-block cube centred on the marker.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Spikerock is left out of the damage here. It loses one of its hits in the
					// next pass instead.
					if (((entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("plants_vs_zombies_replanted:smash_plants")))
							&& !(entityiterator instanceof SpikerockEntity)) || entityiterator.getType()
									.is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("plants_vs_zombies_replanted:npcs")))
							|| entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))
							|| entityiterator instanceof Villager || entityiterator instanceof AbstractGolem || entityiterator instanceof Player
							|| entityiterator instanceof PlayerDummyEntity)) {
						// Deals 400 smashed damage, credited to the nearest Gargantuar inside a
						// 12-block cube. With none there, the source entity is null.
						entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("plants_vs_zombies_replanted:smashed"))),
								world.getEntitiesOfClass(GargantuarEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 12, 12, 12), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
									}
								}.compareDistOf(entity.getX(), entity.getY(), entity.getZ())).findFirst().orElse(null)), 400);
					}
				}
			}
			{
				Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Each overlapping Spikerock loses exactly one hit per marker.
					if (entityiterator instanceof SpikerockEntity) {
						if (entityiterator instanceof SpikerockEntity _datEntSetI)
							_datEntSetI.getEntityData().set(SpikerockEntity.DATA_HitsLeft,
									(entityiterator instanceof SpikerockEntity _datEntI ? _datEntI.getEntityData().get(SpikerockEntity.DATA_HitsLeft) : 0) - 1);
					}
				}
			}
			// Only the server removes the marker.
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
