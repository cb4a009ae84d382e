/*
 * Handles a star projectile's contact and flight for one call. It searches a one-block cube
 * centred on the star for monsters and takes the one nearest by squared distance. If that monster
 * is alive and its Pehkui target hitbox height is above 0.5, the star deals 3 damage and is then
 * removed server-side with particles. The damage goes to the monster, or, when the monster has
 * passengers and is not a BungeeZombieEntity, to the entities tagged sheilds within half a block.
 * After that the star is pushed along its look direction, removed when the block ahead reads above
 * zero, and given a delayed removal after 60.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.BungeeZombieEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import virtuoel.pehkui.api.ScaleTypes;

public class StarCollidesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The isEmpty test runs first, so the nearest-monster lookup and its alive check only run
		// on a non-empty list, and orElse(null) is never dereferenced here. The box of size 1
		// centred on the star reaches 0.5 each way. Every later check runs the same query and sort
		// again instead of keeping the result.
		if (!world
				.m_6443_(Monster.class,
						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true)
				.isEmpty() && (world
						.m_6443_(Monster.class,
								AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true)
						.stream().sorted(new Object() {
							// Orders by squared distance to the given point, which gives the same
							// order as true distance without a square root.
							Comparator<Entity> compareDistOf(double x, double y, double z) {
								return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null))
						.m_6084_()) {
			// Monsters shrunk to a target hitbox height of 0.5 or less are ignored, so the star
			// passes them and keeps flying: a scale of 0.5 fails and 0.6 passes.
			if (ScaleTypes.HITBOX_HEIGHT.getScaleData((world
					.m_6443_(Monster.class,
							AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double x, double y, double z) {
							return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
						}
					}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null))).getTargetScale() > 0.5) {
				// BungeeZombieEntity is excluded here, so it takes the direct hit in the else
				// branch even while carrying a passenger.
				if ((world
						.m_6443_(Monster.class,
								AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double x, double y, double z) {
								return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null))
						.m_20160_()
						&& !((world
								.m_6443_(Monster.class,
										AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1),
										e -> true)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double x, double y, double z) {
										return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
									}
								}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)) instanceof BungeeZombieEntity)) {
					// The nearest monster carries a rider: hit the shields around the star instead
					{
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// A zero-size box at the star inflated by 0.5 gives the same one-block
						// cube as the monster search, but for any entity class, sorted nearest
						// first.
						List<Entity> _entfound = world.m_6443_(Entity.class,
								new AABB(_center, _center).m_82400_(0.5), e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// Only entity types in the sheilds tag are hit. Each tagged entity in
							// range takes 3 damage with the star as source, and the particles and
							// removal repeat for each hit.
							if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
									new ResourceLocation("plants_vs_zombies_replanted:sheilds")))) {
								entityiterator.m_6469_(
										new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(DamageTypes.f_268566_),
												entity),
										3);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123808_, entity.m_20185_(), entity.m_20186_(),
											entity.m_20189_(), 5, 0.1, 0.1, 0.1, 1);
								// Discarding happens only on the server; client-side calls leave
								// the entity in place.
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
						}
					}
				} else {
					(world
							.m_6443_(Monster.class,
									AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1),
									e -> true)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double x, double y, double z) {
									return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
								}
							}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null))
							.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(DamageTypes.f_268566_), entity), 3);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123808_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.1,
								0.1, 0.1, 1);
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
		// Pushes the star again along the horizontal part of its look vector whenever its velocity
		// on both x and z is below 0.5. For example, facing east with look (1,0,0) and an x speed
		// of 0.3, the push raises x to 1.3, and no further push happens until it slows below 0.5
		// again. The vertical part of the push is always 0.
		if (((entity.m_6350_() == Direction.SOUTH) || (entity.m_6350_() == Direction.EAST))
				&& entity.m_20184_().m_7096_() < 0.5 && entity.m_20184_().m_7094_() < 0.5) {
			entity.m_5997_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
		}
		// Mirrors the rule above for the negative axes, with -0.5 as the threshold.
		if (((entity.m_6350_() == Direction.NORTH) || (entity.m_6350_() == Direction.WEST))
				&& entity.m_20184_().m_7096_() > -0.5 && entity.m_20184_().m_7094_() > -0.5) {
			entity.m_5997_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
		}
		// Reads the block one step ahead along the facing axis, with coordinates floored into a
		// BlockPos. The star is removed with particles when the level's reading there is above
		// zero.
		if ((entity.m_6350_() == Direction.EAST
				&& world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(),
						entity.m_20189_())) > 0)
				|| (entity.m_6350_() == Direction.WEST
						&& world.m_45573_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(),
								entity.m_20189_())) > 0)
				|| (entity.m_6350_() == Direction.SOUTH
						&& world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(),
								entity.m_20189_() + 1)) > 0)
				|| (entity.m_6350_() == Direction.NORTH
						&& world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(),
								entity.m_20189_() - 1)) > 0)) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123808_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.1, 0.1, 0.1,
						1);
		}
		// Each call schedules one more delayed removal with a delay of 60 through the mod's server
		// work queue. The client check is repeated inside because the task runs after this call
		// has returned.
		PlantsVsZombiesReplantedMod.queueServerWork(60, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
