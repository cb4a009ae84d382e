/*
 * On the server side only, reapplies CAFFINE to a living entity with a 2000000-tick duration,
 * amplifier 1 and both boolean flags off, so each call restores the long duration.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CaffineOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.CAFFINE.get(), 2000000, 1, false, false));
		}
	}
}
