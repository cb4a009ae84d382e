/*
 * Removes the CobCannonFrontHitboxEntity one block from the given entity along the direction
 * m_6350_ returns: WEST looks at x - 1, EAST at x + 1, NORTH at z - 1 and SOUTH at z + 1. Each
 * branch first tests for any such hitbox in a 1-block box around that point. Only then does it
 * scan all entities near the same point, nearest first, and remove the first hitbox it meets. A
 * direction outside these four, or a point with no hitbox, leaves everything untouched, and the
 * given entity itself is never removed here.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.entity.CobCannonFrontHitboxEntity;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CobCannonEntityDiesProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6350_() == Direction.WEST) {
			// The test box from m_165882_ with size 1 and the search box grown by 0.5 from a
			// single point both span 0.5 on each side of the center, so a hitbox that passes the
			// test is also in the search.
			if (!world.m_6443_(CobCannonFrontHitboxEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
				{
					Vec3 _center = new Vec3(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof CobCannonFrontHitboxEntity) {
							// Only the nearest hitbox is removed, even if several overlap the
							// point; when m_5776_ is true the loop still breaks without removing
							// anything.
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
							break;
						}
					}
				}
			}
		} else if (entity.m_6350_() == Direction.EAST) {
			if (!world.m_6443_(CobCannonFrontHitboxEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
				{
					Vec3 _center = new Vec3(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof CobCannonFrontHitboxEntity) {
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
							break;
						}
					}
				}
			}
		} else if (entity.m_6350_() == Direction.NORTH) {
			// North and south shift z instead of x, by -1 and +1.
			if (!world.m_6443_(CobCannonFrontHitboxEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1), 1, 1, 1), e -> true).isEmpty()) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof CobCannonFrontHitboxEntity) {
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
							break;
						}
					}
				}
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			if (!world.m_6443_(CobCannonFrontHitboxEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1), 1, 1, 1), e -> true).isEmpty()) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof CobCannonFrontHitboxEntity) {
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
							break;
						}
					}
				}
			}
		}
	}
}
