/*
 * Resets DATA_Attacking to false and DATA_attackTime to 20 on a HypnotizedSnorkelZombieEntity; any
 * other entity is left unchanged.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedSnorkelZombieEntity;
import net.minecraft.world.entity.Entity;

public class HypnotizedSnorkelZombieKillsAnotherEntityProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof HypnotizedSnorkelZombieEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(HypnotizedSnorkelZombieEntity.DATA_Attacking, (boolean) (false));
		// Both writes share the same type test, so either both apply or neither does.
		if (entity instanceof HypnotizedSnorkelZombieEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(HypnotizedSnorkelZombieEntity.DATA_attackTime, (int) (20));
	}
}
