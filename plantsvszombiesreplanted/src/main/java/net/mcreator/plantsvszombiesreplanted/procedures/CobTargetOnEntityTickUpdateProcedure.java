/*
 * Runs on each tick of a cob target, and once the target is marked targetted but not yet blown up,
 * it pulls in the nearest unclaimed cob. Cobs are searched around a point 100 blocks above the
 * ground surface at the target's column. The first unclaimed cob is moved 20 blocks above the
 * target and marked claimed, and the target is discarded. Each call also queues the target's
 * removal with a delay of 300, whether or not a cob was found.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.CobEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CobTargetEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CobTargetOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof CobTargetEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(CobTargetEntity.DATA_Targetted) : false) == true) {
			if ((entity instanceof CobTargetEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(CobTargetEntity.DATA_BlowUp) : false) == false) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20189_())) + 100, entity.m_20189_());
					// Example: at x 10.7 and z -3.2 the column is 10, -4, and with a surface
					// height of 64 the centre y is 164; inflating that point by 250 gives a
					// 500-block cube, sorted nearest-first from the centre.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500 / 2d), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
						}
					}.compareDistOf(_center.m_7096_(), _center.m_7098_(), _center.m_7094_())).toList();
					for (Entity entityiterator : _entfound) {
						// Claimed cobs are skipped, so a cob already taken by another target is
						// not reused.
						if (entityiterator instanceof CobEntity && !(entityiterator instanceof CobEntity _datEntBool2 && _datEntBool2.m_20088_().m_135370_(CobEntity.DATA_Claimed) == true)) {
							Entity _ent = entityiterator;
							_ent.m_6021_(entity.m_20185_(), entity.m_20186_() + 20, entity.m_20189_());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_() + 20, entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							if (entity instanceof CobTargetEntity _datSetBool)
								_datSetBool.m_20088_().m_135381_(CobTargetEntity.DATA_BlowUp, true);
							if (entityiterator instanceof CobEntity _datSetBool2)
								_datSetBool2.m_20088_().m_135381_(CobEntity.DATA_Claimed, true);
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							break;
						}
					}
				}
			}
		}
		PlantsVsZombiesReplantedMod.queueServerWork(300, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
