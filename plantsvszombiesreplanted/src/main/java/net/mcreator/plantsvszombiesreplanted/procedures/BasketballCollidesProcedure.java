/*
 * Runs one step of a basketball projectile. It hurts the nearest live entity tagged
 * targetable_land within 0.5 blocks, unless an umbrella leaf is near. It keeps the ball moving
 * along its facing and removes it when a neighbouring block query hits. It also steps DATA_Fall
 * from 0 (flying) to 1 (over a target) to 2 (stopped, pointing down).
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.BasketballEntity;
import net.mcreator.plantsvszombiesreplanted.entity.UmbrellaLeafEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BasketballCollidesProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Candidates are sorted by squared distance from the ball, so the first one that
			// qualifies is the nearest.
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Umbrella leaves, entities carrying passengers and dead entities are skipped even
				// when they carry the tag.
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:targetable_land")))
						&& !(entityiterator instanceof UmbrellaLeafEntity) && !entityiterator.m_20160_() && entityiterator.m_6084_()) {
					// One umbrella leaf anywhere in the 3x3x3 box centred on the ball blocks every
					// hit this call, because the box does not depend on the candidate.
					if (world.m_6443_(UmbrellaLeafEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 3, 3, 3), e -> true).isEmpty()) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 3);
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						// The break limits each call to one hit, and removal only happens on the
						// server side.
						break;
					}
				}
			}
		}
		if (((entity instanceof BasketballEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(BasketballEntity.DATA_Fall) : 0)) == 0) {
			// While DATA_Fall is 0, the look vector is added whenever both horizontal speeds stay
			// under 0.5 (over -0.5 for north and west). For example, a southward ball at z speed
			// 0.3 gains about 1 and reaches 1.3, so the next call adds nothing.
			if ((entity.m_6350_() == Direction.SOUTH || entity.m_6350_() == Direction.EAST) && entity.m_20184_().m_7096_() < 0.5 && entity.m_20184_().m_7094_() < 0.5) {
				entity.m_5997_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
			}
			if ((entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.WEST) && entity.m_20184_().m_7096_() > -0.5 && entity.m_20184_().m_7094_() > -0.5) {
				entity.m_5997_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
			}
		}
		// The ball is removed on the server when the query gives more than 0 for the block ahead
		// in its facing, or for the block directly above or below it.
		if ((entity.m_6350_() == Direction.EAST && world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_())) > 0
				|| entity.m_6350_() == Direction.WEST && world.m_45573_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_())) > 0
				|| entity.m_6350_() == Direction.SOUTH && world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1)) > 0
				|| entity.m_6350_() == Direction.NORTH && world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1)) > 0
				|| world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())) > 0
				|| world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())) > 0) && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
		{
			// The probe point keeps the ball's x and z but takes its height from the terrain top
			// at the floored x and z passed in. Only targets within 0.5 of that surface point
			// below the ball switch it to state 1.
			Vec3 _center = new Vec3(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:targetable_land")))
						&& entityiterator.m_6084_()) {
					if (((entity instanceof BasketballEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(BasketballEntity.DATA_Fall) : 0)) == 0) {
						if (entity instanceof BasketballEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(BasketballEntity.DATA_Fall, 1);
						}
					}
				}
			}
		}
		// State 1 runs once: motion is zeroed, and yaw 0 and pitch 90 are copied into body, head
		// and previous rotations so nothing interpolates. State 2 then disables both the pushing
		// and the retargeting above.
		if (((entity instanceof BasketballEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(BasketballEntity.DATA_Fall) : 0)) == 1) {
			entity.m_20256_(new Vec3(0, 0, 0));
			if ((Object) entity instanceof Entity _ent) {
				_ent.m_146922_(0f);
				_ent.m_146926_(90f);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			if (entity instanceof BasketballEntity _datEntSetI) {
				_datEntSetI.m_20088_().m_135381_(BasketballEntity.DATA_Fall, 2);
			}
		}
		// Each call queues another removal with a delay of 240, so one more pending task is added
		// on every step.
		PlantsVsZombiesReplantedMod.queueServerWork(240, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
