/*
 * Formats the entity's stored money as text for display.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.text.DecimalFormat;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;

public class MoneyDisplayerProcedure {
   public static String execute(Entity entity) {
      // Absent capability data falls back to default PlayerVariables; "##.##" keeps at most two
      // decimals, e.g. 3.456 shows as 3.46 and 12.0 as 12.
      return entity == null ? "" : (new DecimalFormat("##.##")).format(((PlantsVsZombiesReplantedModVariables.PlayerVariables)entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money);
   }
}
