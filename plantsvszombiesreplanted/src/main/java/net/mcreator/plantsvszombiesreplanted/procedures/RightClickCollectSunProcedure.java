/*
 * Turns an entity's sun counter into text; a player's entity interaction runs it for the clicked
 * target, and the public overload returns the same string for any entity.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RightClickCollectSunProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// EntityInteract is posted for each hand; only the one matching the player's used-item
		// hand goes on.
		if (event.getHand() != event.getEntity().getUsedItemHand())
			return;
		execute(event, event.getTarget());
	}

	public static String execute(Entity entity) {
		return execute(null, entity);
	}

	private static String execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return "";
		// Falls back to default player variables when the entity lacks the capability, and keeps
		// at most two decimals: 3.456 gives "3.46", 5.0 gives "5".
		return new DecimalFormat("##.##").format((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter);
	}
}
