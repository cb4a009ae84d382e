/*
 * Keeps at most one such entity per world: the first call sets the shared Dave_Spawned flag, and
 * any later call discards its entity on the server side.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NoMoreThanOneCRAAAZZZYDaveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!PlantsVsZombiesReplantedModVariables.MapVariables.get(world).Dave_Spawned) {
			{
				boolean _setval = (boolean) true;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).Dave_Spawned = _setval;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
			}
		} else {
			// The flag is never cleared here, so each later call removes its entity for as long as
			// the flag stays set.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
