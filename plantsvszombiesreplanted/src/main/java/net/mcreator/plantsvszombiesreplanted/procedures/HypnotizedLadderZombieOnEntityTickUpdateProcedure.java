/*
 * Each call retargets the entity at the nearest qualifying zombie-tagged entity, then sets m_6858_
 * and m_20260_ from the DATA_HasLadder flag and the motion from m_20184_, and finally rewrites
 * DATA_HasLadder from m_20160_. Because the flag is read before it is rewritten, the
 * m_6858_/m_20260_ choice reflects the previous call's m_20160_ result.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.entity.HypnotizeLadderZombieEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HypnotizedLadderZombieOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6084_() && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:zombies")))) {
					if ((entity instanceof LivingEntity _eA ? _eA.m_142582_(entityiterator) : false)) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						break;
					}
				}
			}
		}
		if ((entity instanceof HypnotizeLadderZombieEntity _datEntI
				? _datEntI.m_20088_().m_135370_(HypnotizeLadderZombieEntity.DATA_HasLadder)
				: false) == true) {
			// The 0.000001 threshold treats near-zero values as standing still. Above it m_6858_
			// is on and m_20260_ off, otherwise the reverse; without the flag both are off.
			if (entity.m_20184_().m_165925_() > 0.000001) {
				entity.m_6858_(true);
				entity.m_20260_(false);
			} else {
				entity.m_6858_(false);
				entity.m_20260_(true);
			}
		} else {
			entity.m_6858_(false);
			entity.m_20260_(false);
		}
		// Only HypnotizeLadderZombieEntity instances get the flag written. For any other entity
		// the earlier check reads false, so both calls receive false.
		if (!entity.m_20160_()) {
			if (entity instanceof HypnotizeLadderZombieEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(HypnotizeLadderZombieEntity.DATA_HasLadder, (boolean) (false));
		} else {
			if (entity instanceof HypnotizeLadderZombieEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(HypnotizeLadderZombieEntity.DATA_HasLadder, (boolean) (true));
		}
	}
}
