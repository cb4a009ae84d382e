/*
 * Each call retargets the entity at the nearest qualifying zombie-tagged entity and queues a check
 * 3 ticks ahead that calls m_146870_ unless the entity passes m_20159_. While m_20159_ and m_6084_
 * hold, it also copies the m_146908_ and m_146909_ angles of the entity from m_20202_ onto it.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HypnotizedLadderOnEntityTickUpdateProcedure {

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
		// A new task is queued on every call, so checks keep piling up 3 ticks behind as long as
		// calls continue; each one tests m_20159_ when it runs, not when it was queued.
		PlantsVsZombiesReplantedMod.queueServerWork(3, () -> {
			if (!entity.m_20159_()) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		});
		if ((entity.m_20159_()) && (entity.m_6084_())) {
			entity.m_146922_(entity.m_20202_().m_146908_());
			entity.m_146926_(entity.m_20202_().m_146909_());
			// The copied m_146908_ value also goes into f_19859_ and, for a LivingEntity, into
			// f_20884_ and f_20886_, with m_146909_ going into f_19860_, so these stored angles
			// match the copied ones.
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
	}
}
