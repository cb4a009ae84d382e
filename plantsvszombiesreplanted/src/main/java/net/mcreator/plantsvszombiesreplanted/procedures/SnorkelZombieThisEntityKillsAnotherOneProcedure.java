/*
 * Ends a snorkel zombie's attack when it kills: clearing DATA_Attacking and writing
 * DATA_attackTime as 20 leaves the tick procedure's countdown skipped for as long as the flag
 * stays false.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.entity.SnorkelZombieEntity;
import net.minecraft.world.entity.Entity;

public class SnorkelZombieThisEntityKillsAnotherOneProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof SnorkelZombieEntity _datEntSetL)
            _datEntSetL.m_20088_().m_135381_(SnorkelZombieEntity.DATA_Attacking, false);
        if (entity instanceof SnorkelZombieEntity _datEntSetI)
            _datEntSetI.m_20088_().m_135381_(SnorkelZombieEntity.DATA_attackTime, 20);
    }
}
