/*
 * Removes a CobCannonEntity found one block from the given entity along the direction m_6350_
 * returns (x - 1 for WEST, x + 1 for EAST, z - 1 for NORTH, z + 1 for SOUTH), then removes the
 * given entity itself. A 1-block box around the point is tested first, and only if it holds a
 * cannon are all entities near the point scanned nearest first. The first CobCannonEntity met is
 * removed and the scan stops. Unlike the cannon-side procedure, this one always ends by removing
 * its own entity, whatever the direction or search result.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.entity.CobCannonEntity;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CobCannonFrontHitboxEntityDiesProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6350_() == Direction.WEST) {
			// Test and search cover the same 0.5 half-width around the point, so a cannon that
			// passes the test is also in the scan.
			if (!world.m_6443_(CobCannonEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
				Vec3 _center = new Vec3(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof CobCannonEntity) {
						// Removal is skipped when m_5776_ is true, but the break still ends the
						// scan, so at most one cannon is removed per call.
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
						break;
					}
				}
			}
		} else if (entity.m_6350_() == Direction.EAST) {
			if (!world.m_6443_(CobCannonEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
				Vec3 _center = new Vec3(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof CobCannonEntity) {
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
						break;
					}
				}
			}
		} else if (entity.m_6350_() == Direction.NORTH) {
			if (!world.m_6443_(CobCannonEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1), 1, 1, 1), e -> true).isEmpty()) {
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof CobCannonEntity) {
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
						break;
					}
				}
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			if (!world.m_6443_(CobCannonEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1), 1, 1, 1), e -> true).isEmpty()) {
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof CobCannonEntity) {
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
						break;
					}
				}
			}
		}
		// This runs after the direction branches, so the entity is removed even when no cannon was
		// found or m_6350_ matched none of the four branches.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
