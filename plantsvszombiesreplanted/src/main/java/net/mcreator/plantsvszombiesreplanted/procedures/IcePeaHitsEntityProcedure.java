package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.entity.IcePeaEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IcePeaHitsEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only an ice pea of DATA_Type 0 slows, for the ice melon's 200 ticks. A fire ice pea
		// (type 2) thaws instead, in FirePeaHitFrozenEntityProcedure.
		if ((sourceentity instanceof IcePeaEntity _datEntI ? _datEntI.m_20088_().m_135370_(IcePeaEntity.DATA_Type) : 0) == 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get(), 200, 0, false, false));
		}
	}
}
