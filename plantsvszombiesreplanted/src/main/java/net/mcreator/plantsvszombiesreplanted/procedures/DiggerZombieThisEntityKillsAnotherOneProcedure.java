/*
 * When a digger zombie kills another entity, this clears its attack flag and sets its attack timer
 * to 20 through the entity's synced data, leaving other entities unchanged.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.entity.DiggerZombieEntity;
import net.minecraft.world.entity.Entity;

public class DiggerZombieThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DiggerZombieEntity _datEntSetBool)
			_datEntSetBool.m_20088_().m_135381_(DiggerZombieEntity.DATA_Attack, false);
		if (entity instanceof DiggerZombieEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(DiggerZombieEntity.DATA_AttackTime, (int) (20));
	}
}
