/*
 * On each call, points a hypnotized mob at the nearest living, visible entity tagged as a zombie
 * within 250 blocks. It also pauses its AI for 30 ticks after 20 consecutive calls in which it was
 * moving horizontally.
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

public class HypnotizedBackupDancerZombieOnTickEntityProcedure {

	public static void execute(LevelAccessor world, Entity entity) {

		if (entity == null)
			return;

		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Results are sorted nearest first, and the loop breaks at the first match, so only
			// the closest valid zombie becomes the target.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250.0), e -> true).stream()
					.sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6084_()
						&& entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:zombies")))
						&& (entity instanceof LivingEntity _entity && _entity.m_142582_(entityiterator))) {
					// The target is set only when the caller is a Mob and the found entity is
					// living.
					if (entity instanceof Mob _mobTarget && entityiterator instanceof LivingEntity _ent)
						_mobTarget.m_6710_(_ent);
					break;
				}
			}
		}
		// The mob counts as moving when its horizontal speed squared exceeds 1.0E-6. The "Stop"
		// counter climbs to 20, and at 20 the AI is disabled.
		if (entity.m_20184_().m_165925_() > 1.0E-6) {
			if (entity.getPersistentData().m_128459_("Stop") < 20) {
				entity.getPersistentData().m_128347_("Stop", (entity.getPersistentData().m_128459_("Stop") + 1));
			} else if (entity.getPersistentData().m_128459_("Stop") == 20) {
				if (entity instanceof Mob _mob)
					_mob.m_21557_(true);
				// After 30 ticks the AI comes back and the counter resets to 0, so the cycle can
				// start over.
				PlantsVsZombiesReplantedMod.queueServerWork(30, () -> {
					if (entity instanceof Mob _mob)
						_mob.m_21557_(false);
					entity.getPersistentData().m_128347_("Stop", 0);
				});
			}
		} else {
			// Standing still resets the counter, so only unbroken movement leads to a pause.
			entity.getPersistentData().m_128347_("Stop", 0);
		}
	}
}
