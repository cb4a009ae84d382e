/*
 * Handles one step of a spike entity's behaviour. It looks up Monster entities in a box around the
 * spike and picks the one ranked first by m_20275_ from the spike's position. Depending on that
 * monster's Pehkui hitbox height scale, its m_20160_ flag and whether it is a BungeeZombieEntity
 * or BalloonZombieEntity, the spike damages the monster, damages nearby entities tagged as
 * sheilds, or does nothing. Each hit spawns particles at the spike and requests its removal.
 * Afterwards the spike is pushed along its facing, removed when the block one step ahead gives a
 * positive m_45573_, and given a delayed removal.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.BalloonZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.BungeeZombieEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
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

public class SpikeCollidesProcedure {

	/**
	 * Returns at once on a null entity. Each branch re-runs the same query and sort to reach the
	 * first-ranked monster rather than holding it in a variable.
	 */
	public static void execute(final LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		// The isEmpty test must come first: on an empty list findFirst().orElse(null) yields null,
		// and calling m_6084_ on it would throw, so the && short-circuit guards that call.
		if (!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()
				&& (world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).stream()
						.sorted(new Object() {
							// Builds a comparator on m_20275_ of each candidate against fixed
							// coordinates; the sort is ascending, so findFirst takes the lowest
							// value.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)
						.m_6084_())) {
			// Monsters whose Pehkui target hitbox height is above 0.5 are hit directly or through
			// shields. At 0.5 or below only a BalloonZombieEntity is handled, and any other
			// monster leaves the spike untouched; a monster at exactly 0.5 goes to the lower
			// branch.
			if (ScaleTypes.HITBOX_HEIGHT
					.getScaleData((world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)))
					.getTargetScale() > 0.5) {
				// When the monster's m_20160_ is true and it is not a BungeeZombieEntity, the
				// spike strikes shields instead of the monster itself.
				if ((world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)).m_20160_()
						&& !((world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)) instanceof BungeeZombieEntity)) {
					{
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// Gathers every entity in a box grown by 0.5 around the spike's point,
						// ordered by m_20238_ from that centre. The monster is not filtered out,
						// so it is damaged here only if its type carries the tag.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Only entities whose type is in the sheilds tag take damage, 3 each,
							// and each one also triggers a particle burst and a removal request,
							// so two tagged entities in range are both hit by one spike.
							if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:sheilds")))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 3);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.1, 0.1, 0.1, 1);
								// Removal runs only when the entity's own level reports m_5776_
								// false, while particles are sent only through a ServerLevel.
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
						}
					}
				} else {
					(world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)).m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									3);
					// Reached when the large monster fails the m_20160_ test or is a
					// BungeeZombieEntity: it has just taken 3 damage attributed to the spike,
					// which now bursts and is removed.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.1, 0.1, 0.1, 1);
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			} else if ((world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)) instanceof BalloonZombieEntity) {
				// With m_20160_ false, the small BalloonZombieEntity takes 400 damage, far above
				// the 3 dealt elsewhere; otherwise the spike falls back to the shield search.
				if (!(world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null).m_20160_())) {
					(world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null))
							.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									400);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.1, 0.1, 0.1, 1);
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				} else {
					{
						// Same shield search as the large-monster branch: a 0.5 expansion, the tag
						// check, and 3 damage per tagged entity.
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:sheilds")))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 3);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.1, 0.1, 0.1, 1);
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
						}
					}
				}
			}
		}
		// Pushes the spike along the x and z of its look vector, with zero vertical. For SOUTH or
		// EAST this happens only while both velocity components are under 0.5, and for NORTH or
		// WEST only while both are above -0.5. Example: facing EAST with velocity x 0.3 and z 0.0,
		// both are under 0.5, so the push runs; at x 0.6 it does not.
		if ((entity.m_6350_() == Direction.SOUTH || entity.m_6350_() == Direction.EAST) && entity.m_20184_().m_7096_() < 0.5 && entity.m_20184_().m_7094_() < 0.5) {
			entity.m_5997_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
		}
		if ((entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.WEST) && entity.m_20184_().m_7096_() > -0.5 && entity.m_20184_().m_7094_() > -0.5) {
			entity.m_5997_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
		}
		// Checks the block one step ahead on the facing axis: EAST adds 1 to x, WEST subtracts 1,
		// SOUTH adds 1 to z, NORTH subtracts 1. For a spike at x 10.3 facing EAST the position is
		// built from 11.3, which is block column 11.
		if (entity.m_6350_() == Direction.EAST && world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_())) > 0
				|| entity.m_6350_() == Direction.WEST && world.m_45573_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_())) > 0
				|| entity.m_6350_() == Direction.SOUTH && world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1)) > 0
				|| entity.m_6350_() == Direction.NORTH && world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1)) > 0) {
			// Unlike the hit branches, removal comes before the particle call here; the particles
			// still use the spike's coordinates.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.1, 0.1, 0.1, 1);
		}
		// Despawn the spike after 60 ticks regardless of hits
		PlantsVsZombiesReplantedMod.queueServerWork(60, () -> {
			// Each call to execute queues its own delayed task. The entity is captured, and the
			// level check runs when the task fires, not when it is queued.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
