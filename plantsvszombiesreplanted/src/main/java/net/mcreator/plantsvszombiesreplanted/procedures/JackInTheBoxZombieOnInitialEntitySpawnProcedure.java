/*
 * Gives a newly spawned entity a random Blowup number between 300 and 600 from Mth.m_216271_,
 * stored as a double in its persistent data.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class JackInTheBoxZombieOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Blowup", (Mth.m_216271_(RandomSource.m_216327_(), 300, 600)));
	}
}
