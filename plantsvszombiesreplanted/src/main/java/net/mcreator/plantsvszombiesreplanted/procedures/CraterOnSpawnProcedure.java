/*
 * Calls m_20242_(true) on the given entity and does nothing for null.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.minecraft.world.entity.Entity;

public class CraterOnSpawnProcedure
{

	public static void execute(Entity entity)
	{
		if (entity == null)
			return;

		entity.m_20242_(true);
	}
}
