/*
 * Handles a spore on each call. It hurts the nearest qualifying monster in a 1-unit box, or nearby
 * shield-tagged entities when that monster is ridden. It then keeps the spore moving along its
 * facing and removes it when the cell ahead fails a check. Every lookup of the nearest monster
 * reruns the same box query and sort rather than storing the result. Each call also queues a
 * removal 60 ticks later.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.BungeeZombieEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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

public class SporeCollidesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The query is checked for emptiness first, so each findFirst below finds a monster and
		// orElse(null) is not reached.
		if (world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty() == false) {
			// Only a monster for which m_6084_() holds and whose Pehkui hitbox height target scale
			// is above 0.5 is affected. Any other monster lets the spore continue untouched.
			if (world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null).m_6084_() && ScaleTypes.HITBOX_HEIGHT.getScaleData(
					world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)).getTargetScale() > 0.5) {
				// A ridden zombie (other than a bungee zombie) hurts the shields around the spore instead
				if (world
						.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null).m_20160_()
						&& !(world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null) instanceof BungeeZombieEntity)) {
					{
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// In the shield case, every entity within 0.5 of the spore that carries
						// the sheilds tag takes 3 damage, nearest first. The loop keeps going
						// after the first hit discards the spore. If no tagged entity is in range,
						// nothing is damaged and the spore stays on this call.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:sheilds")))) {
								// The damage source is built from damage type f_268566_ with the
								// spore passed as its entity; the other branch builds the same
								// source.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 3);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(PlantsVsZombiesReplantedModParticleTypes.SPORE_DROP.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.1, 0.1, 0.1, 1);
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
						}
					}
				} else {
					// Otherwise, the nearest monster itself takes 3 damage, a burst of 5
					// SPORE_DROP particles is sent on a ServerLevel, and the spore is discarded
					// when m_5776_() is false.
					world
							.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)
							.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 3);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(PlantsVsZombiesReplantedModParticleTypes.SPORE_DROP.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.1, 0.1, 0.1, 1);
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
		// For SOUTH or EAST, the push is added only while both the x and z velocity parts are
		// below 0.5; for NORTH or WEST, only while both are above -0.5. For example, facing east
		// with an x velocity of 0.6 gets no push. Both parts are compared, not just the one along
		// the facing.
		if (entity.m_6350_() == Direction.SOUTH | entity.m_6350_() == Direction.EAST) {
			if (entity.m_20184_().m_7096_() < 0.5 && entity.m_20184_().m_7094_() < 0.5) {
				entity.m_5997_((entity.m_20154_()).f_82479_, 0, (entity.m_20154_()).f_82481_);
			}
		}
		if (entity.m_6350_() == Direction.NORTH | entity.m_6350_() == Direction.WEST) {
			if (entity.m_20184_().m_7096_() > -0.5 && entity.m_20184_().m_7094_() > -0.5) {
				entity.m_5997_((entity.m_20154_()).f_82479_, 0, (entity.m_20154_()).f_82481_);
			}
		}
		// Only the four horizontal facings are checked. The cell one unit ahead in that direction
		// must give m_45573_ above 0 for the spore to be removed with a particle burst.
		if ((entity.m_6350_() == Direction.EAST && (world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_()))) > 0)
				|| (entity.m_6350_() == Direction.WEST && (world.m_45573_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_()))) > 0)
				|| (entity.m_6350_() == Direction.SOUTH && (world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1))) > 0)
				|| (entity.m_6350_() == Direction.NORTH && (world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1))) > 0)) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level)
				_level.m_8767_(PlantsVsZombiesReplantedModParticleTypes.SPORE_DROP.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.1, 0.1, 0.1, 1);
		}
		// One trail particle with zero speed is added on every call through the plain world call,
		// unlike the bursts, which are sent only on a ServerLevel.
		world.m_7106_(PlantsVsZombiesReplantedModParticleTypes.SPORE_DROP.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0, 0);
		// Each call queues its own removal 60 ticks ahead, so the spore lasts at most 60 ticks
		// after the first call even if nothing else removes it.
		PlantsVsZombiesReplantedMod.queueServerWork(60, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
