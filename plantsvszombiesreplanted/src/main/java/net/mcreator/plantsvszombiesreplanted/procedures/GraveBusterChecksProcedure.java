/*
 * Counts down the persistent "void" value while m_20159_ is false: a 0 reloads 10, any other value
 * drops by one, and reaching 0 runs m_146870_ on the server. Starting from a fresh 0, that takes
 * 11 calls.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.minecraft.world.entity.Entity;

public class GraveBusterChecksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_20159_()) {
			if (!(entity.getPersistentData().m_128459_("void") == 0)) {
				entity.getPersistentData().m_128347_("void", (entity.getPersistentData().m_128459_("void") - 1));
			} else {
				entity.getPersistentData().m_128347_("void", 10);
			}
			if (entity.getPersistentData().m_128459_("void") == 0) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
