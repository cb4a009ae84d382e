/*
 * Reapplies m_20242_(true) to the given entity on every call, ignoring a null entity.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.minecraft.world.entity.Entity;

public class CobCannonFrontHitboxOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20242_(true);
	}
}
