/*
 * Runs on first spawn. A pogo zombie whose DATA_HasPogo is already set gets f_19596_ at amplifier
 * 2 for 20000000 ticks, with ambient and visible both false, and the tick procedure removes this
 * effect once the pogo is lost.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.entity.PogoZombieEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PogoZombieOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof PogoZombieEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(PogoZombieEntity.DATA_HasPogo)) == true)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20000000, 2, false, false));
		}
	}
}
