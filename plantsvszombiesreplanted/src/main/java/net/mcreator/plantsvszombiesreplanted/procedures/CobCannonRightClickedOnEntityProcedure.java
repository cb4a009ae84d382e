/*
 * Handles a right-click on a cob cannon by switching it between idle and aiming. Clicking a cannon
 * that is loaded, not in use and not firing gives the player one target indicator and marks the
 * cannon as being used. If the player already carries an indicator, clicking a cannon that is
 * loaded, in use and not firing takes one indicator back and clears that flag. Holding the garden
 * shovel or gardening glove skips both paths. The state lives in the cannon's synced data flags
 * HasCob, Isbeingused and Firing.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.entity.CobCannonEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.items.ItemHandlerHelper;

public class CobCannonRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A click made while holding either tool ends here, so no indicator is given or taken.
		if ((sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21055_((Item) PlantsVsZombiesReplantedModItems.GARDEN_SHOVEL.get())) || (sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21055_((Item) PlantsVsZombiesReplantedModItems.GARDENING_GLOVE.get()))) {
			return;
		}
		// A source that is not a player fails this test and goes to the arming branch, where it
		// gets no item but still sets the flag.
		if (sourceentity instanceof Player _plr2 ? _plr2.m_150109_().m_36063_(new ItemStack((ItemLike) PlantsVsZombiesReplantedModItems.COB_CANNON_TARGET_INDICATOR.get())) : false) {
			if ((entity instanceof CobCannonEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(CobCannonEntity.DATA_HasCob) : false) == true) {
				if ((entity instanceof CobCannonEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(CobCannonEntity.DATA_Isbeingused) : false) == true) {
					if ((entity instanceof CobCannonEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(CobCannonEntity.DATA_Firing) : false) == false) {
						if (sourceentity instanceof Player _playerHasItem) {
							ItemStack _setstack = new ItemStack((ItemLike) PlantsVsZombiesReplantedModItems.COB_CANNON_TARGET_INDICATOR.get());
							// Removes at most one item whose type matches the indicator, passing
							// the player's crafting slots to the search as well.
							_playerHasItem.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _playerHasItem.f_36095_.m_39730_());
						}
						if (entity instanceof CobCannonEntity _datSetBool)
							_datSetBool.m_20088_().m_135381_(CobCannonEntity.DATA_Isbeingused, false);
					}
				}
			}
		} else {
			if ((entity instanceof CobCannonEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(CobCannonEntity.DATA_HasCob) : false) == true) {
				if ((entity instanceof CobCannonEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(CobCannonEntity.DATA_Isbeingused) : false) == false) {
					if ((entity instanceof CobCannonEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(CobCannonEntity.DATA_Firing) : false) == false) {
						if (sourceentity instanceof Player _player) {
							// A fresh one-item stack is handed over, and the helper drops it near
							// the player if the inventory cannot take it.
							ItemStack _setstack = new ItemStack((ItemLike) PlantsVsZombiesReplantedModItems.COB_CANNON_TARGET_INDICATOR.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof CobCannonEntity _datSetBool)
							_datSetBool.m_20088_().m_135381_(CobCannonEntity.DATA_Isbeingused, true);
						// The hint is sent only on the server side and shows in the action bar.
						if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()))
							_player.m_5661_(Component.m_237113_("Right Click the same Cob Cannon again to Cancel!"), true);
					}
				}
			}
		}
	}
}
