/*
 * Ends the pogo zombie's attack state after it kills something: Attack is cleared and AttackTime
 * returns to 0, so the tick procedure's 20-tick attack count starts fresh next time.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.entity.PogoZombie2Entity;
import net.minecraft.world.entity.Entity;

public class PogoZombie2ThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PogoZombie2Entity _datEntSetB)
			_datEntSetB.m_20088_().m_135381_(PogoZombie2Entity.DATA_Attack, (boolean) (false));
		if (entity instanceof PogoZombie2Entity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(PogoZombie2Entity.DATA_AttackTime, (int) (0));
	}
}
