/*
 * Runs when a player tosses an item and keeps three of the mod's items from being dropped. The
 * Forge handler passes the toss event, the player's level, the player and the stack from the
 * tossed entity into the private execute. For each of the three items it cancels the toss when the
 * event can be canceled. The sell item also clears a world-wide flag, and the cannon indicator
 * gives the player a new copy.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import javax.annotation.Nullable;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class UndroppableItemsProcedure {
	@SubscribeEvent
	public static void onGemDropped(ItemTossEvent event) {
		// Passing the event itself is what makes cancellation possible; the world and the entity
		// both come from the player who tossed the item.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getEntity().m_32055_());
	}

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// With a null event no cancel branch can fire, but the flag reset and the indicator grant
		// still run.
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The negated condition reads as "an event exists and is cancelable"; for the mallet,
		// cancellation is the only effect.
		if (itemstack.m_41720_() == PlantsVsZombiesReplantedModItems.MALLET.get()
				&& !(event == null || !event.isCancelable())) {
			event.setCanceled(true);
		}
		if (itemstack.m_41720_() == PlantsVsZombiesReplantedModItems.SELL_PLANT.get()) {
			if (!(event == null || !event.isCancelable())) {
				event.setCanceled(true);
			}
			// The flag is cleared first, then syncData is called with the same world, so the two
			// calls must stay in this order.
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).HasSellItem = false;
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
		}
		if (itemstack.m_41720_() == PlantsVsZombiesReplantedModItems.COB_CANNON_TARGET_INDICATOR.get()) {
			if (!(event == null || !event.isCancelable())) {
				event.setCanceled(true);
			}
			if (entity instanceof Player _player) {
				// A new stack of exactly one indicator is built, apart from the tossed stack, and
				// handed to the player whether or not the toss was canceled.
				ItemStack _setstack = new ItemStack((ItemLike) PlantsVsZombiesReplantedModItems.COB_CANNON_TARGET_INDICATOR.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
