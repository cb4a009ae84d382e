/*
 * Clears a dolphin rider zombie's attack state: both location flags go false and DATA_AttackTime
 * returns to 0, so the tick procedure's attack animation and counter steps stop until a flag is
 * set again.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.entity.DolphinRiderZombieEntity;
import net.minecraft.world.entity.Entity;

public class DolphinRiderZombieThisEntityKillsAnotherOneProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;

        if (entity instanceof DolphinRiderZombieEntity _datEntSetL0)
            _datEntSetL0.m_20088_().m_135381_(DolphinRiderZombieEntity.DATA_InWater, false);
        if (entity instanceof DolphinRiderZombieEntity _datEntSetL1)
            _datEntSetL1.m_20088_().m_135381_(DolphinRiderZombieEntity.DATA_OnLand, false);
        // Resetting to 0 gives a later attack its full 20-call window; a null entity or one of
        // another type changes nothing.
        if (entity instanceof DolphinRiderZombieEntity _datEntSetI2)
            _datEntSetI2.m_20088_().m_135381_(DolphinRiderZombieEntity.DATA_AttackTime, (int) 0);
    }
}
